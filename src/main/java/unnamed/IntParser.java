/*
 * Null-returning number parsing plus a helper that throws a NumberFormatException quoting the bad
 * text. The integer parsers build the value as a negative number, so the extra negative value can
 * be reached, and they check for overflow before every multiply and add.
 */
package unnamed;

public class IntParser extends RegionImpl {

    public static final void throwInvalidNumber(String string) {
        throw new NumberFormatException("Invalid number format: '" + string + '\'');
    }

    /**
     * Returns null when NumberSyntax rejects the text or Double.parseDouble throws.
     */
    public static Double parseDoubleOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Double d = null;
        try {
            if (NumberSyntax.INSTANCE.isValidDouble(str)) d = Double.parseDouble(str);
        } catch (NumberFormatException ignored) {
        }
        return d;
    }

    public static Integer parseIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        TimeUtils.checkRadix(10);
        int length = str.length();
        // Empty text, or a lone sign (checked just below), yields null.
        if (length == 0) return null;
        int start = 0;
        boolean negative;
        char charAt = str.charAt(0);
        // The default limit is -Integer.MAX_VALUE. A leading '-' widens it to Integer.MIN_VALUE,
        // so "-2147483648" fits and "2147483648" does not.
        int limit = -2147483647;
        // Only characters below '0' are treated as a possible sign. Letters above '9' fall through
        // and fail at Character.digit.
        if (Intrinsics.compare((int) charAt, 48) < 0) {
            start = 1;
            if (length == 1) return null;
            if (charAt == '+') {
                negative = false;
            } else if (charAt != '-') {
                return null;
            } else {
                limit = Integer.MIN_VALUE;
                negative = true;
            }
        } else {
            negative = false;
        }
        // -59652323 marks that the limit before multiplying is not computed yet
        int limitBeforeMul = -59652323;
        int result = 0;
        for (int index = start; index < length; index++) {
            // Character.digit with radix 10 also accepts non-ASCII Unicode decimal digits.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) return null;
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) return null;
                if (result < (limitBeforeMul = limit / 10)) return null;
            }
            int shifted = result * 10;
            // Example "2147483648": after nine digits result is -214748364 and shifted is
            // -2147483640, while limit+8 is -2147483639. Since shifted is below that, it returns
            // null. With a final 7, the limit sum is -2147483640, so it passes.
            if (shifted < limit + digit) return null;
            result = shifted - digit;
        }
        // The negative accumulator is negated back for unsigned or '+' input.
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Same algorithm on long, with -Long.MAX_VALUE as the default limit and Long.MIN_VALUE for a
     * leading '-'.
     */
    public static Long parseLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        TimeUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) return null;
        int start = 0;
        boolean negative;
        char charAt = str.charAt(0);
        long limit = -9223372036854775807L;
        if (Intrinsics.compare((int) charAt, 48) < 0) {
            start = 1;
            if (length == 1) return null;
            if (charAt == '+') {
                negative = false;
            } else if (charAt != '-') {
                return null;
            } else {
                limit = Long.MIN_VALUE;
                negative = true;
            }
        } else {
            negative = false;
        }
        // -256204778801521550 marks that the limit before multiplying is not computed yet
        long limitBeforeMul = -256204778801521550L;
        long result = 0;
        for (int index = start; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) return null;
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) return null;
                if (result < (limitBeforeMul = limit / 10)) return null;
            }
            long shifted = result * 10;
            long digitValue = (long) digit;
            if (shifted < limit + digitValue) return null;
            result = shifted - digitValue;
        }
        return negative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
