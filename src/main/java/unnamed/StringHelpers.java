package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions (kotlin.text.StringsKt) and a string template helper under the member names the
 * app's code calls.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String receiver, String delimiter) {
        return StringsKt.substringBefore(receiver, delimiter, receiver);
    }

    /** Every occurrence of oldChar replaced by newChar. */
    public static String replace(String receiver, char oldChar, char newChar) {
        return StringsKt.replace(receiver, oldChar, newChar, false);
    }

    /** The characters of the text, in order. */
    public static List<Character> toCharList(CharSequence receiver) {
        List<Character> chars = new ArrayList<>(receiver.length());
        for (int i = 0; i < receiver.length(); i++) {
            chars.add(receiver.charAt(i));
        }
        return chars;
    }

    /** Appends the class's name and the closing text to the builder and returns the whole text. */
    public static String appendClassName(Class<?> type, StringBuilder builder, String end) {
        builder.append(type.getName());
        builder.append(end);
        return builder.toString();
    }
}
