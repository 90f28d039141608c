/*
 * Integer division and base-2 logarithm with a caller-chosen RoundingMode, plus a reduction of an
 * int into the range 0 to 65535.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntArithmetic {
    public static int divideRounded(int dividend, int divisor, RoundingMode mode) {
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        // Java division truncates toward zero, so the remainder takes the dividend's sign; for -7
        // / 2 the quotient is -3 and the remainder is -1.
        int remainder = dividend - (divisor * quotient);
        // An exact division returns the quotient under every mode, including UNNECESSARY.
        if (remainder == 0) {
            return quotient;
        }
        // Gives +1 when dividend and divisor share a sign and -1 otherwise, which is the direction
        // of the true result away from zero; for -7 / 2 it is -1.
        int sign = ((divisor ^ dividend) >> 31) | 1;
        switch (mode) {
            case UNNECESSARY:
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case UP:
                return quotient + sign;
            case CEILING:
                // CEILING moves only positive results up; for -7 / 2 it keeps the truncated -3.
                if (sign > 0) {
                    return quotient + sign;
                }
                return quotient;
            case FLOOR:
                if (sign < 0) {
                    return quotient + sign;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRem = Math.abs(remainder);
                // Compares the remainder with the gap to the next multiple. For 7 / 2, absRem 1
                // minus (2 - 1) gives 0, a tie: HALF_UP returns 4, HALF_EVEN returns 4 because
                // quotient 3 is odd, and HALF_DOWN returns 3.
                int distance = absRem - (Math.abs(divisor) - absRem);
                if (distance == 0) {
                    return (mode == RoundingMode.HALF_UP || ((mode == RoundingMode.HALF_EVEN ? 1 : 0) & (quotient & 1)) != 0) ? quotient + sign : quotient;
                }
                if (distance > 0) {
                    return quotient + sign;
                }
                return quotient;
            default:
                throw new AssertionError();
        }
    }

    public static int log2Rounded(int x, RoundingMode mode) {
        if (x <= 0) {
            throw new IllegalArgumentException(StringHelper.surround(x, "x (", ") must be > 0"));
        }
        switch (mode) {
            // After confirming x is a power of two, this case falls through to the floor
            // computation.
            case UNNECESSARY:
                if (!(x > 0 & (x & (x - 1)) == 0)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
            case DOWN:
            case FLOOR:
                // Index of the highest set bit; for x = 10 there are 28 leading zeros, so the
                // result is 3.
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                // Uses x - 1 so exact powers round to themselves: x = 8 gives 3, x = 10 gives 4,
                // and x = 1 gives 0.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                // -1257966797 is 0xB504F333, sqrt(2) scaled to 32 bits; adds 1 when x lies above the midpoint
                return (31 - leadingZeros) + (((-1257966797 >>> leadingZeros) - x) >>> 31);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Result always lies in 0 to 65535; a negative remainder is shifted up, so -1 becomes 65535.
     */
    public static int mod(int x) {
        int remaining = x % 65536;
        return remaining < 0 ? remaining + 65536 : remaining;
    }
}
