package unnamed;

import java.util.regex.Pattern;

/**
 * Tells whether a string is a number that Double.parseDouble accepts, so that parsing can be
 * skipped, rather than caught, for text that is no number.
 */
public final class NumberSyntax {
    public static final NumberSyntax INSTANCE = new NumberSyntax();

    /** The grammar of Double.valueOf: decimal or hexadecimal, NaN and Infinity, with optional spaces around. */
    private static final Pattern DOUBLE;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        DOUBLE = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|"
                + "(\\.(" + digits + ")(" + exp + ")?)|"
                + "((" + hexString + ")[pP][+-]?" + digits + "))[fFdD]?))[\\x00-\\x20]*");
    }

    private NumberSyntax() {
    }

    public boolean isValidDouble(String str) {
        return DOUBLE.matcher(str).matches();
    }
}
