package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string comparison and replacement extensions (kotlin.text.StringsKt) under the member names the app's
 * code calls. Each member hands on to the Kotlin function its name stands for.
 */
public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean startsWith(String receiver, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(receiver, prefix, ignoreCase);
    }

    public static boolean endsWith(String receiver, String suffix) {
        return StringsKt.endsWith(receiver, suffix, false);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** Every occurrence of oldValue replaced by newValue, compared case-sensitively. */
    public static String replace(String receiver, String oldValue, String newValue) {
        return StringsKt.replace(receiver, oldValue, newValue, false);
    }

    /** The text with its first letter upper-cased when it is a lower-case letter. */
    public static String capitalize(String receiver) {
        if (receiver.length() > 0 && Character.isLowerCase(receiver.charAt(0))) {
            return receiver.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + receiver.substring(1);
        }
        return receiver;
    }

    /**
     * Whether {@code length} characters of {@code receiver} from {@code thisOffset} equal those of {@code other}
     * from {@code otherOffset}.
     */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String receiver, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** The characters from start (inclusive) to end (exclusive) as a string. */
    public static String copyRange(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }

    /** The characters from start (inclusive) to end (exclusive) as a string. */
    public static String concatToString(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }
}
