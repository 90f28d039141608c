/*
 * Converts text to numbers, leniently or quickly. The lenient parsers trim input and return 0 for
 * null, blank or unparsable text. When anything but digits follows an optional sign, they fall
 * back to double parsing and truncate toward zero. parseIntFast and parseIntDigits build ints
 * digit by digit for short inputs. isWithinLongRange checks unsigned digit strings against the
 * long maximum.
 */
package unnamed;

import java.math.BigDecimal;

public final class NumberParsing {
    /**
     * Digits of Long.MIN_VALUE without the minus, 9223372036854775808, which is one above
     * MAX_LONG_STR in the last digit.
     */
    public static final String MIN_LONG_STR_NO_SIGN = String.valueOf(Long.MIN_VALUE).substring(1);
    public static final String MAX_LONG_STR = String.valueOf(Long.MAX_VALUE);

    /**
     * Expects digits only, with no sign. For strings of equal length, comparing character by
     * character gives the same order as comparing numerically, so the first differing digit
     * decides. For example, 9223372036854775808 differs from the maximum only in the last digit (8
     * > 7) and returns false, while an equal string returns true.
     */
    public static boolean isWithinLongRange(String lenientNum) {
        String cmpStr = MAX_LONG_STR;
        int cmpLen = cmpStr.length();
        int numLen = lenientNum.length();
        if (numLen < cmpLen) return true;
        if (numLen > cmpLen) return false;

        for (int i = 0; i < cmpLen; ++i) {
            int diff = lenientNum.charAt(i) - cmpStr.charAt(i);
            if (diff != 0) {
                return diff < 0;
            }
        }

        return true;
    }

    public static int parseIntLenient(String str) {
        if (str == null) {
            return 0;
        }
        str = str.trim();
        int len = str.length();
        // Whitespace-only input also yields 0 rather than an exception.
        if (len == 0) {
            return 0;
        }

        int offset = 0;
        if (len > 0) {
            char c = str.charAt(0);
            // A lone "+" becomes empty here, and a lone "-" leaves no digits to check. Both reach
            // Integer.parseInt, which throws, so the result is 0.
            if (c == '+') {
                str = str.substring(1);
                len = str.length();
            } else if (c == '-') {
                offset = 1;
            }
        }

        for (; offset < len; offset++) {
            char ch = str.charAt(offset);
            // Any non-digit sends the whole string through double parsing. The (int) cast
            // truncates and clamps: "12.7" gives 12, "3e10" gives Integer.MAX_VALUE, and "NaN"
            // gives 0.
            if (ch > '9' || ch < '0') {
                try {
                    double d = parseDoubleSafe(str);
                    return (int)d;
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }

        try {
            // Only all-digit text gets here, so the only failure is overflow. "3000000000" returns
            // 0, unlike "3000000000.0", which takes the double path and clamps to
            // Integer.MAX_VALUE.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
        }
        return 0;
    }

    public static long parseLongLenient(String str) {
        if (str == null) {
            return 0L;
        }
        str = str.trim();
        int len = str.length();
        if (len == 0) {
            return 0L;
        }
        int offset = 0;

        // Leading sign
        if (len > 0) {
            char c = str.charAt(0);
            if (c == '+') { // for plus, actually physically remove
                str = str.substring(1);
                len = str.length();
            } else if (c == '-') { // minus, just skip for checks, must retain
                offset = 1;
            }
        }
        // Ok: just digits, optionally preceded by sign, are ok
        for (; offset < len; ++offset) {
            char ch = str.charAt(offset);
            if (ch > '9' || ch < '0') { // if not, fall back to parsing as a double
                try {
                    double d = parseDoubleSafe(str);
                    // Same truncate-and-clamp rule as the int version, at long width.
                    return (long) d;
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        // Out-of-range values make parseLong throw, which yields 0
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
        }
        return 0L;
    }

    public static BigDecimal parseBigDecimal(char[] ch, int off, int len) {
        try {
            return new BigDecimal(ch, off, len);
        } catch (NumberFormatException e) {
            // Rethrown with the offending text in the message.
            throw new NumberFormatException("Value \"" + new String(ch, off, len) + "\" can not be represented as BigDecimal");
        }
    }

    public static double parseDoubleSafe(String value) {
        // This literal is special-cased instead of being parsed
        if ("2.2250738585072012e-308".equals(value)) {
            return Double.MIN_VALUE;
        }
        // Every other string goes to Double.parseDouble and its exceptions, including a
        // NullPointerException for null.
        return Double.parseDouble(value);
    }

    /**
     * Requires a non-empty string, since the first character is read unchecked. Up to nine digits,
     * with an optional leading minus, always fit in an int, so those are accumulated directly.
     * Longer text, a lone "-" or any non-digit (including "+") is handed to Integer.parseInt for
     * its result or exception. For example, "-42" sets neg, reads 4, then 42, reaches len 3 and
     * returns -42.
     */
    public static int parseIntFast(String str) {
        boolean neg = (str.charAt(0) == '-');
        int offset = neg ? 1 : 0;
        int len = str.length();

        if (offset != 1) { // no minus sign
            if (len > 9) { // may overflow
                return Integer.parseInt(str);
            }
        } else { // minus sign
            if (len == 1 || len > 10) { // either no digits after minus, or may overflow
                return Integer.parseInt(str);
            }
        }
        char ch = str.charAt(offset++);
        if (ch > '9' || ch < '0') {
            return Integer.parseInt(str);
        }
        int num = (ch - '0');
        if (offset == len) {
            return neg ? -num : num;
        }
        ch = str.charAt(offset++);
        if (ch > '9' || ch < '0') {
            return Integer.parseInt(str);
        }
        num = (num * 10) + (ch - '0');
        if (offset == len) {
            return neg ? -num : num;
        }
        // Loop over the remaining digits
        do {
            ch = str.charAt(offset++);
            if (ch > '9' || ch < '0') {
                return Integer.parseInt(str);
            }
            num = (num * 10) + (ch - '0');
        } while (offset != len);
        return neg ? -num : num;
    }

    /**
     * Unrolled parse of len digits starting at offset, with no checks on the characters; it covers
     * len 1 to 9. For example, len 7 reads one digit, four in the first block (leaving len 3),
     * then two more, seven in all.
     */
    public static int parseIntDigits(char[] ch, int offset, int len) {
        int num = (ch[offset] - '0');

        if (len > 4) {
            num *= 10;
            num += ch[++offset] - '0';
            num *= 10;
            num += ch[++offset] - '0';
            num *= 10;
            num += ch[++offset] - '0';
            num *= 10;
            num += ch[++offset] - '0';
            len -= 4;
            if (len > 4) { // four more digits, then done
                num *= 10;
                num += ch[++offset] - '0';
                num *= 10;
                num += ch[++offset] - '0';
                num *= 10;
                num += ch[++offset] - '0';
                num *= 10;
                num += ch[++offset] - '0';
                return num;
            }
        }

        if (len > 1) { // at least one more digit
            num *= 10;
            num += ch[++offset] - '0';

            if (len > 2) { // at least two more
                num *= 10;
                num += ch[++offset] - '0';

                if (len > 3) { // three more
                    num *= 10;
                    num += ch[++offset] - '0';
                }
            }
        }
        return num;
    }
}
