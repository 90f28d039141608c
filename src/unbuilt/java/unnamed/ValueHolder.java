package unnamed;

/**
 * Holds a single delegate given at construction.
 */
public final class ValueHolder {
    public final Delegate delegate;

    public ValueHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Flagged<T> {
        /**
         * Implementations define what is returned when hasValue is false.
         */
        T getValue();

        boolean hasValue();

        /** Whether the value is taken (in use) now. */
        boolean isFlagged();

        void setFlag(boolean arg);
    }
}
