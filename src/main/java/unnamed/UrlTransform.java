package unnamed;

/**
 * Marks the local server's URL builder; the server reaches it only through the concrete class,
 * so the type names no members of its own.
 */
public interface UrlTransform {
}
