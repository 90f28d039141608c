package unnamed;

/**
 * Immutable holder for a single content value.
 */
public final class Wrapper {
    public final BindingValue value;

    public Wrapper(BindingValue value) {
        this.value = value;
    }
}
