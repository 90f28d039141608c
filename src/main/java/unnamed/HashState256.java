/*
 * Holds four 64-bit words as mutable public fields, all zero after construction, and gives them
 * value semantics. Two instances are equal only when all four words match, the hash folds each
 * word's hash in order with a multiplier of 31, and the text form prints each word as an unsigned
 * decimal.
 */
package unnamed;

public final class HashState256 {
    public long state0;
    public long state1;
    public long state2;
    public long state3;

    public HashState256() {
        this.state0 = 0L;
        this.state1 = 0L;
        this.state2 = 0L;
        this.state3 = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HashState256)) {
            return false;
        }

        if(this.state0 != ((HashState256)other).state0) {
            return false;
        }

        if(this.state1 != ((HashState256)other).state1) {
            return false;
        }

        if(this.state2 != ((HashState256)other).state2) {
            return false;
        }

        return this.state3 == ((HashState256)other).state3;
    }

    @Override
    public final int hashCode() {
        int hashCode = UnsignedLong.hashLong(this.state0) * 31;
        hashCode = (UnsignedLong.hashLong(this.state1) + hashCode) * 31;
        hashCode = (UnsignedLong.hashLong(this.state2) + hashCode) * 31;
        return UnsignedLong.hashLong(this.state3) + hashCode;
    }

    @Override
    public final String toString() {
        return "T1haState256(" + "a=" + Long.toUnsignedString(this.state0, 10) + ", " + "b=" + Long.toUnsignedString(this.state1, 10) + ", " + "c=" + Long.toUnsignedString(this.state2, 10) + ", " + "d=" + Long.toUnsignedString(this.state3, 10) + ")";
    }
}
