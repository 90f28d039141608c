package unnamed;

/**
 * Holds a single delegate given at construction.
 */
public final class ValueHolder {
    public final Delegate delegate;

    public ValueHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
