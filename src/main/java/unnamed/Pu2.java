package unnamed;

/**
 * Encodes a value inline, as a single JSON value written through the Qu2 context.
 */
public interface Pu2<T> extends f30<T, Qu2> {
}
