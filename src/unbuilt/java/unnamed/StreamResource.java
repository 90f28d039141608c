package unnamed;

/**
 * Marker subtype of Resource that adds no members.
 */
public interface StreamResource extends Resource {
}
