package unnamed;

/**
 * Immutable holder for a single content value.
 */
public final class Wrapper {
    public final Content value;

    public Wrapper(Content value) {
        this.value = value;
    }
}
