package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the media links that hoster pages hide in their player scripts.
 */
public final class MediaLinkExtractor {
    /**
     * The arguments of a packed script's call: the payload, the radix, the word count and the
     * '|'-separated word list, each quoted string with its backslash escapes.
     */
    private static final Pattern PACKED_CALL = Pattern.compile(
            "\\}\\s*\\(\\s*'((?:[^'\\\\]|\\\\.)*)'\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*'((?:[^'\\\\]|\\\\.)*)'\\s*\\.split\\(\\s*'\\|'\\s*\\)",
            Pattern.DOTALL);
    private static final Pattern WORD = Pattern.compile("\\b\\w+\\b");
    /** The digits of the packer's word numbers up to radix 62: 0-9, then a-z, then A-Z. */
    private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private MediaLinkExtractor() {
    }

    /**
     * The source of every script in the text that was packed with eval(function(p,a,c,k,e,d)...),
     * each unpacked one on its own line, so that links hidden in them can be searched. Text
     * without packed scripts gives the empty string.
     */
    public static String unpackEvalScripts(String text) {
        StringBuilder unpacked = new StringBuilder();
        Matcher call = PACKED_CALL.matcher(text);
        while (call.find()) {
            String payload = unescape(call.group(1));
            int radix = Integer.parseInt(call.group(2));
            int count = Integer.parseInt(call.group(3));
            String[] words = unescape(call.group(4)).split("\\|", -1);
            if (radix < 2 || radix > DIGITS.length()) {
                continue;
            }
            // Each word of the payload is a number in the radix; it stands for the list's word at
            // that index, or for itself when that entry is empty or missing.
            Matcher word = WORD.matcher(payload);
            StringBuffer source = new StringBuffer();
            while (word.find()) {
                int index = wordIndex(word.group(), radix);
                String replacement = index >= 0 && index < count && index < words.length && !words[index].isEmpty()
                        ? words[index] : word.group();
                word.appendReplacement(source, Matcher.quoteReplacement(replacement));
            }
            word.appendTail(source);
            if (unpacked.length() > 0) {
                unpacked.append('\n');
            }
            unpacked.append(source);
        }
        return unpacked.toString();
    }

    /** The word read as a number in the radix, or -1 when it holds a character that is no digit of it. */
    private static int wordIndex(String word, int radix) {
        long value = 0;
        for (int i = 0; i < word.length(); i++) {
            int digit = DIGITS.indexOf(word.charAt(i));
            if (digit < 0 || digit >= radix) {
                return -1;
            }
            value = value * radix + digit;
            if (value > Integer.MAX_VALUE) {
                return -1;
            }
        }
        return (int) value;
    }

    /** A single-quoted JavaScript string's text with its backslash escapes resolved. */
    private static String unescape(String quoted) {
        StringBuilder text = new StringBuilder(quoted.length());
        for (int i = 0; i < quoted.length(); i++) {
            char c = quoted.charAt(i);
            if (c == '\\' && i + 1 < quoted.length()) {
                c = quoted.charAt(++i);
            }
            text.append(c);
        }
        return text.toString();
    }
}
