package unnamed;

/**
 * A compile-time constant as kotlin-reflect's annotation reader holds it (an annotation argument): the value it
 * carries, equal to another constant of the same class with an equal value. The subclasses name the value's type
 * and print it in Kotlin source form. (The type lookup, getType, waits with KotlinType and ClassDescriptor.)
 */
public abstract class ConstantValue<T> {
    public final T value;

    /** Takes the value as the subclasses hand it on (StringValue2 passes an Object it knows to be a String). */
    @SuppressWarnings("unchecked")
    public ConstantValue(Object value) {
        this.value = (T) value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ConstantValue<?>) other).value);
    }

    @Override
    public int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
