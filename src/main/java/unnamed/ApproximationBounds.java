/*
 * Holds an immutable pair of values of one type, a lower and an upper, with value equality over
 * both parts.
 */
package unnamed;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Any ApproximationBounds can match here whatever its type argument, since only the raw
        // class is checked.
        if (!(object instanceof ApproximationBounds)) return false;
        ApproximationBounds other = (ApproximationBounds)object;
        if (!Intrinsics.areEqual(this.lower, other.lower)) return false;
        if (!Intrinsics.areEqual(this.upper, other.upper)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        T lower = this.lower;
        // A null part counts as hash 0; for example a lower hashing to 2 and an upper hashing to 5
        // give 2*31+5 = 67.
        int n = (lower == null ? 0 : lower.hashCode()) * 31;
        T upper = this.upper;
        return n + (upper != null ? upper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
