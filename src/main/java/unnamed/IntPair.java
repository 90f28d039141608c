/*
 * Holds two mutable ints that compare by value, so a pair can serve as a hash key or be
 * serialized.
 */
package unnamed;

import java.io.Serializable;

public final class IntPair implements Serializable {
    private static final long serialVersionUID = 1;
    public int first;
    public int second;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair p = (IntPair) obj;
        if (this.first != p.first || this.second != p.second) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR of both fields, so equal pairs always hash alike, and swapped pairs share a hash:
        // (3,5) and (5,3) both give 6.
        return this.first ^ this.second;
    }

}
