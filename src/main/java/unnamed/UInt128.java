/*
 * Unsigned 128-bit integer kept as two longs, high and low, plus the same bits split into four
 * 32-bit words, word3 most significant. Add and multiply work word by word with carries and wrap
 * modulo 2^128, shifts move bits between the two longs, and comparison treats both longs as
 * unsigned. toString gets decimal digits by dividing by ten repeatedly with a bit-by-bit long
 * division built on those operations.
 */
package unnamed;

public final class UInt128 implements Comparable<UInt128> {
    public static final UInt128 ONE;
    public static final UInt128 ZERO;
    public final long high;
    public final long low;
    public final int word0;
    public final int word1;
    public final int word2;
    public final int word3;

    static {
        new UInt128(0L, 0L);
        new UInt128(-1L, -1L);
        ZERO = new UInt128(0L, 0L);
        ONE = new UInt128(0L, 1L);
    }

    public UInt128(long high, long low) {
        this.high = high;
        this.low = low;
        // Example: high 0x0000000100000002 gives word3 1 and word2 2; each int cast keeps the
        // lower 32 bits of its shifted value.
        this.word3 = (int) (high >>> 32);
        this.word2 = (int) high;
        this.word1 = (int) (low >>> 32);
        this.word0 = (int) low;
    }

    public UInt128(int word3, int word2, int word1, int word0) {
        // Masking each int with 0xFFFFFFFF stops sign extension: word0 -1 becomes 4294967295,
        // where plain widening would set all 64 bits of low.
        this(((word3 & 4294967295L) << 32) | (word2 & 4294967295L), ((word1 & 4294967295L) << 32) | (word0 & 4294967295L));
    }

    public final UInt128 shiftRight(int bits) {
        if (bits == 0) {
            return this;
        }
        // Counts of 128 or more in either direction give ZERO; a negative count shifts the other
        // way.
        if (bits < 128 && bits > -128) {
            if (bits < 0) {
                return shiftLeft(-bits);
            }
            long carry = 0;
            // At 64 or more, high moves whole into low and only bits % 64 remain to shift; e.g.
            // shiftRight(72) gives high 0 and low = high >>> 8.
            long newHigh = bits >= 64 ? 0L : this.high;
            long newLow = bits >= 64 ? this.high : this.low;
            int partial = bits % 64;
            // The guard matters because Java takes long shift counts mod 64, so a carry shift of
            // 64 - 0 would act as a shift of 0 and copy the whole word.
            if (partial > 0) {
                carry = newHigh << (64 - partial);
                newHigh = newHigh >>> partial;
                newLow = (newLow >>> partial) | carry;
            }
            return new UInt128(newHigh, newLow);
        }
        return ZERO;
    }

    public final UInt128 shiftLeft(int bits) {
        if (bits == 0) {
            return this;
        }
        if (bits < 128 && bits > -128) {
            if (bits < 0) {
                return shiftRight(-bits);
            }
            long newLow = this.low;
            long newHigh = bits >= 64 ? newLow : this.high;
            if (bits >= 64) {
                newLow = 0;
            }
            int partial = bits % 64;
            if (partial > 0) {
                long shiftedHigh = (newLow >>> (64 - partial)) + (newHigh << partial);
                newLow <<= partial;
                newHigh = shiftedHigh;
            }
            return new UInt128(newHigh, newLow);
        }
        return ZERO;
    }

    /**
     * Schoolbook product on 32-bit words: only partial products whose word indices sum to 3 or
     * less are formed, and only the low 32 bits of those landing in word 3 are kept, so the result
     * is the product mod 2^128; e.g. 2^64 times 2^64 gives ZERO.
     */
    public final UInt128 multiply(UInt128 m) {
        long a0 = this.word0 & 4294967295L;
        long b0 = m.word0 & 4294967295L;
        long p00 = a0 * b0;
        long a1 = this.word1 & 4294967295L;
        long a2 = this.word2 & 4294967295L;
        long p20 = a2 * b0;
        long p10 = a1 * b0;
        long p30 = (this.word3 & 4294967295L) * b0;
        long b1 = m.word1 & 4294967295L;
        long p01 = a0 * b1;
        long p11 = a1 * b1;
        long b2 = m.word2 & 4294967295L;
        long p02 = a0 * b2;
        long p03 = a0 * (m.word3 & 4294967295L);
        long result0 = p00 & 4294967295L;
        // Each 32 by 32 product can use all 64 bits, so it is read unsigned through masks and >>>
        // 32; a sum of a few 32-bit pieces fits a long, and its upper half carries into the next
        // word.
        long result1 = (p01 & 4294967295L) + (p00 >>> 32) + (p10 & 4294967295L) + (result0 >>> 32);
        long result2 = (p11 & 4294967295L) + (p10 >>> 32) + ((p02 & 4294967295L) + (p01 >>> 32)) + (p20 & 4294967295L)
                + (result1 >>> 32);
        return new UInt128((int) ((a2 * b1 & 4294967295L) + (p20 >>> 32)
                + ((a1 * b2 & 4294967295L) + (p11 >>> 32) + ((p03 & 4294967295L) + (p02 >>> 32))) + (4294967295L & p30)
                + (result2 >>> 32)), (int) result2, (int) result1, (int) result0);
    }

    public final UInt128 add(UInt128 other) {
        Mv0.e(other, "other");
        long sum0 = (this.word0 & 4294967295L) + (other.word0 & 4294967295L);
        long sum1 = (this.word1 & 4294967295L) + (other.word1 & 4294967295L) + (sum0 >>> 32);
        long sum2 = (this.word2 & 4294967295L) + (other.word2 & 4294967295L) + (sum1 >>> 32);
        long sum3 = (this.word3 & 4294967295L) + (4294967295L & other.word3) + (sum2 >>> 32);
        // The carry out of sum3 is dropped by the int cast, so the largest value plus ONE wraps to
        // ZERO.
        return new UInt128((int) sum3, (int) sum2, (int) sum1, (int) sum0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UInt128) {
            UInt128 uInt128 = (UInt128) other;
            if (uInt128.high != this.high || uInt128.low != this.low) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.word3 * 31) + (this.word2 * 23) + (this.word1 * 13) + this.word0;
    }

    @Override
    public final String toString() {
        UInt128 zero = ZERO;
        String result;
        if (equals(zero)) {
            result = "0";
        } else {
            StringBuilder sb = new StringBuilder();
            Pair2 pair2 = new Pair2<>(this, zero);
            do {
                UInt128 dividend = (UInt128) pair2.first;
                UInt128 divisor = new UInt128(0L, 10);
                Mv0.e(dividend, "dividend");
                if (divisor.equals(zero)) {
                    throw new IllegalStateException("Error: division or modulus by 0".toString());
                }
                UInt128 one = ONE;
                if (divisor.equals(one)) {
                    pair2 = new Pair2<>(dividend, zero);
                } else if (dividend.equals(divisor)) {
                    pair2 = new Pair2<>(one, zero);
                } else if (!dividend.equals(zero) && dividend.compareTo(divisor) >= 0) {
                    long high = dividend.high;
                    // bit is the count of significant bits, e.g. 7 for 123, so the loop brings the
                    // dividend's bits down from the top one at a time.
                    int bit = 128 - (high == 0L ? Long.numberOfLeadingZeros(dividend.low) + 64 : Long.numberOfLeadingZeros(high));
                    UInt128 quotient = zero;
                    UInt128 remainder = quotient;
                    for (; bit > 0; bit--) {
                        quotient = quotient.shiftLeft(1);
                        remainder = remainder.shiftLeft(1);
                        UInt128 shifted = dividend.shiftRight(bit - 1);
                        Mv0.e(one, "other");
                        long maskedHigh = shifted.high & one.high;
                        long shiftedLow = shifted.low;
                        if (!new UInt128(maskedHigh, one.low & shiftedLow).equals(zero)) {
                            remainder = remainder.add(one);
                        }
                        if (remainder.compareTo(divisor) >= 0) {
                            // Subtracts divisor by adding its two's complement (~divisor + 1),
                            // exact mod 2^128 because remainder is at least divisor here.
                            remainder = remainder.add(new UInt128(~divisor.high, ~divisor.low)).add(one);
                            quotient = quotient.add(one);
                        }
                    }
                    pair2 = new Pair2<>(quotient, remainder);
                } else {
                    pair2 = new Pair2<>(zero, dividend);
                }
                // The remainder is below 10, so it picks a decimal digit; digits come out least
                // significant first, e.g. 123 yields 3, 2, 1, reversed at the end.
                sb = sb.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt((int) ((UInt128) pair2.second).low));
            } while (!Mv0.a(pair2.first, zero));
            result = sb.reverse().toString();
            Mv0.d(result, "toString(...)");
        }
        return result;
    }

    @Override
    public final int compareTo(UInt128 other) {
        Mv0.e(other, "other");
        // Unsigned, so a high of -1 (all bits set) ranks above a high of 1.
        int compareUnsigned = Long.compareUnsigned(this.high, other.high);
        return compareUnsigned == 0 ? Long.compareUnsigned(this.low, other.low) : compareUnsigned;
    }
}
