/*
 * An immutable pair whose equality and hash come from both components; either component may be
 * null.
 */
package unnamed;

/**
 * Two values kept together: a type's descriptor and what is known about it.
 */
public final class TypePair<A, B> {
    public final A first;
    public final B second;

    public TypePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypePair)) {
            return false;
        }
        TypePair<?, ?> o = (TypePair<?, ?>) other;
        return Intrinsics.areEqual(this.first, o.first) && Intrinsics.areEqual(this.second, o.second);
    }

    @Override
    public final int hashCode() {
        // Example: component hashes of 1 and 2 give 1*31+2 = 33; a null component counts as 0, so
        // (null, null) hashes to 0.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
