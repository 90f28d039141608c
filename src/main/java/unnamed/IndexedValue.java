/*
 * An immutable pair of a position and a value. Equality needs the same index and equal values, and
 * two null values count as equal.
 */
package unnamed;

/**
 * A value with its position in the sequence it came from.
 */
public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue<?> o = (IndexedValue<?>) other;
        return this.index == o.index && Intrinsics.areEqual(this.value, o.value);
    }

    @Override
    public final int hashCode() {
        // The hash is index times 31 plus the value's hash, with a null value counting as 0; for
        // example, index 2 with a value hash of 5 gives 67.
        return this.index * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
