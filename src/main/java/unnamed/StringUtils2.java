package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions (kotlin.text.StringsKt) under the name the app's code calls them by. The shrinker kept
 * one copy of these helpers and the callers reach it under several member names, so each member here hands on to the
 * Kotlin function its name stands for. The trailing int of the indexOf forms is Kotlin's default-argument mask:
 * bit 2 means "start index left out", bit 4 "ignoreCase left out".
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Short name of {@link #contains(CharSequence, CharSequence, boolean)}. */
    public static boolean B(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return contains(receiver, other, ignoreCase);
    }

    /** Short name of {@link #indexOf(CharSequence, char, int, boolean, int)}. */
    public static int G(CharSequence receiver, char c, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(receiver, c, startIndex, ignoreCase, mask);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String cutAt(String receiver, String delimiter) {
        return substringBefore(receiver, delimiter);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String sliceAt(String receiver, String delimiter) {
        return substringBefore(receiver, delimiter);
    }

    /** Short name of {@link #substringBefore(String, String)}. */
    public static String d0(String receiver, String delimiter) {
        return substringBefore(receiver, delimiter);
    }

    public static String substringBefore(String receiver, String delimiter) {
        return StringsKt.substringBefore(receiver, delimiter, receiver);
    }

    public static String substringBeforeLast(String receiver, String delimiter) {
        return StringsKt.substringBeforeLast(receiver, delimiter, receiver);
    }

    public static String removeSuffix(String receiver, CharSequence suffix) {
        return StringsKt.removeSuffix(receiver, suffix);
    }

    public static boolean endsWith(String receiver, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(receiver, suffix, ignoreCase);
    }

    public static boolean startsWith(String receiver, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(receiver, prefix, ignoreCase);
    }

    public static int getLastIndex(CharSequence receiver) {
        return StringsKt.getLastIndex(receiver);
    }

    public static int lastIndex(CharSequence receiver) {
        return StringsKt.getLastIndex(receiver);
    }

    public static int indexOf(CharSequence receiver, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(receiver, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(receiver, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfChar(CharSequence receiver, char c, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(receiver, c, startIndex, ignoreCase, mask);
    }

    public static int indexOfString(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(receiver, string, startIndex, ignoreCase, mask);
    }

    /** The text between a prefix and a closing character, as in the class descriptor "Lname;". */
    public static String enclose(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }

    public static boolean isBlank(CharSequence receiver) {
        return StringsKt.isBlank(receiver);
    }

    /** Pads a hex digest on the left with '0' to the given length. */
    public static String padStart(int length, String receiver) {
        return StringsKt.padStart(receiver, length, '0');
    }

    /** Same as {@link #padStart(int, String)}. */
    public static String leftPad(int length, String receiver) {
        return padStart(length, receiver);
    }

    /**
     * Whether {@code length} characters of {@code candidate} from {@code candidateOffset} equal those of
     * {@code other} from {@code otherOffset}.
     */
    public static boolean regionMatches(CharSequence candidate, boolean ignoreCase, int candidateOffset,
            CharSequence other, int otherOffset, int length) {
        return StringsKt.regionMatches(candidate, candidateOffset, other, otherOffset, length, ignoreCase);
    }

    public static List<String> split(CharSequence receiver, String[] delimiters) {
        return StringsKt.split(receiver, delimiters, false, 0);
    }

    public static List<String> split(CharSequence receiver, char[] delimiters) {
        return StringsKt.split(receiver, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence receiver) {
        return StringsKt.trim(receiver);
    }

    /** The formatted message without the blank space around it, as shown on screen. */
    public static CharSequence toDisplayText(CharSequence receiver) {
        return StringsKt.trim(receiver);
    }
}
