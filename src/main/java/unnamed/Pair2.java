/*
 * Serializable two-value tuple whose fields are final, with equality and hashing over both parts.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2<A, B> implements Serializable {

    public final A first;
    public final B second;

    public Pair2(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        // Equal when obj is any Pair2 whose first and second each pass Intrinsics.a against this
        // pair's parts.
        return Intrinsics.a(this.first, pair2.first) && Intrinsics.a(this.second, pair2.second);
    }

    public final int hashCode() {
        A a = this.first;
        // Hash is 31 times the first part's hash plus the second part's hash, with null counting
        // as 0, so a pair of two nulls hashes to 0.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        return hashCode + (b != null ? b.hashCode() : 0);
    }

    public final String toString() {
        // Prints as "(1, x)" for first 1 and second "x".
        return "(" + this.first + ", " + this.second + ")";
    }
}
