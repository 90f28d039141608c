package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions (kotlin.text.StringsKt) and string template helpers under the member names the app's
 * code calls.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Every occurrence of oldValue replaced by newValue, compared case-sensitively. */
    public static String replace(String receiver, String oldValue, String newValue) {
        return StringsKt.replace(receiver, oldValue, newValue, false);
    }

    public static boolean startsWith(String receiver, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(receiver, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String receiver, String delimiter) {
        return StringsKt.substringBefore(receiver, delimiter, receiver);
    }

    /** Whether the two strings are equal; two nulls are equal. */
    public static boolean equal(String first, String second) {
        return Objects.equals(first, second);
    }
}
