package unnamed;

/**
 * A compile-time constant of an unsigned type. The value is stored in the signed type of the same
 * width; each subclass names the unsigned type and prints the value in its own form.
 */
public abstract class UnsignedValueConstant<T> extends ConstantValue<T> {
    public UnsignedValueConstant(T value) {
        super(value);
    }
}
