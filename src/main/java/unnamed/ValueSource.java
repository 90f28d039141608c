package unnamed;

/**
 * A Supplier2 under the name the sources and holders that extend it use: it yields its current
 * value from get, and the subtypes add how the value is kept or set.
 */
public interface ValueSource<T> extends Supplier2<T> {
}
