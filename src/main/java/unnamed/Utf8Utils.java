/*
 * Byte conversions for strings. toBytes keeps only the low eight bits of each char, while
 * writeUtf8 encodes UTF-16 chars as UTF-8 into a stream and combines surrogate pairs into
 * four-byte sequences.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedAction;

public final class Utf8Utils {
    public static final int LINE_SEPARATOR_INDEX;

    static {
        LINE_SEPARATOR_INDEX = 0;
        try {
            String lineSeparator = AccessController.doPrivileged(new PrivilegedAction<String>() {
                @Override
                public final String run() {
                    return System.getProperty("line.separator");
                }
            });
        } catch (Exception e) {
            try {
                String.format("%n");
            } catch (Exception e1) {}
        }
    }

    public static byte[] toBytes(String str) {
        int length = str.length();
        byte[] bytes = new byte[length];
        for (int i = 0; i != length; i++) {
            // The cast drops the high byte: 'A' gives 65, U+00E9 gives -23 (0xE9), and U+0141
            // gives 0x41, the same byte as 'A'.
            bytes[i] = (byte) str.charAt(i);
        }
        return bytes;
    }

    public static void writeUtf8(char[] chars, ByteArrayOutputStream stream) throws IOException {
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c < '\u0080') {
                stream.write(c);
            } else if (c < '\u0800') {
                // Chars from U+0080 to U+07FF take two bytes: U+00E9 (233) becomes 0xC3 0xA9.
                stream.write(c >> 6 | 0xc0);
                stream.write(c & 0x3f | 0x80);
            } else if (c >= '\ud800' && c <= '\udfff') {
                // A surrogate consumes the next char as well; a surrogate in the last position, or
                // a first char in the low range U+DC00 to U+DFFF, throws IllegalStateException.
                i++;
                if (i >= chars.length) {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }
                char low = chars[i];
                if (c > '\udbff') {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }
                // Rebuilds the code point from both ten-bit halves: U+D83D U+DE00 gives 0xF400 +
                // 0x200 + 0x10000 = 0x1F600, which is written as F0 9F 98 80.
                int codePoint = ((c & 0x3ff) << 10 | low & 0x3ff) + 65536;
                stream.write(codePoint >> 18 | 0xf0);
                stream.write(codePoint >> 12 & 0x3f | 0x80);
                stream.write(codePoint >> 6 & 0x3f | 0x80);
                stream.write(codePoint & 0x3f | 0x80);
            } else {
                // All remaining chars take three bytes: U+20AC becomes E2 82 AC.
                stream.write(c >> 12 | 0xe0);
                stream.write(c >> 6 & 0x3f | 0x80);
                stream.write(c & 0x3f | 0x80);
            }
        }
    }
}
