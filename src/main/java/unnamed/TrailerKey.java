package unnamed;

/**
 * Key of one trailer in a title's trailer list, such as "simkl:trailer:42:0" (source, id and
 * position). Two keys are equal when their values are.
 */
public final class TrailerKey {
    public final String value;

    public TrailerKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TrailerKey && this.value.equals(((TrailerKey) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TrailerKey(value=" + this.value + ")";
    }
}
