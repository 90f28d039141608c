/*
 * Builds fixed lookup tables once, in the static initializer, for JSON text handling:
 * per-character flags for string scanning, UTF-8 lead-byte sequence lengths, characters allowed in
 * unquoted names, escape letters, and hex digit values in both directions. The tables are public
 * arrays indexed by character or byte value. In them 0 means no special handling and -1 marks
 * control or invalid entries. appendEscaped is the only method, and it reads escapeChars and
 * hexChars to write a JSON-escaped copy of a string.
 */
package unnamed;

import java.util.Arrays;

public final class JsonTables {
    public static final int[] escapeChars;
    public static final int[] stringEscapeFlags;
    public static final int[] lenientStringFlags;
    public static final int[] utf8SeqLengths;
    public static final int[] unquotedNameChars;
    public static final int[] unquotedNameCharsAscii;
    public static final char[] hexChars;
    public static final byte[] hexBytes;
    public static final int[] hexDigitValues;

    static {
        char[] charArray = "0123456789ABCDEF".toCharArray();
        hexChars = charArray;
        byte[] bytes = new byte[charArray.length];
        hexBytes = bytes;
        // i is used only later, as the counter for the six hex letters.
        int i = 0;
        for (int i2 = 0; i2 < bytes.length; i2++) {
            bytes[i2] = (byte) hexChars[i2];
        }
        int[] escapeFlags = new int[256];
        for (int i3 = 0; i3 < 32; i3++) {
            escapeFlags[i3] = -1;
        }
        escapeFlags[34] = 1;
        escapeFlags[92] = 1;
        stringEscapeFlags = escapeFlags;
        int[] utf8Lengths = new int[escapeFlags.length];
        System.arraycopy(escapeFlags, 0, utf8Lengths, 0, escapeFlags.length);
        // Lead bytes map to their sequence length by their high bits: 0xC3 & 0xE0 is 0xC0, so 2.
        // Continuation bytes 0x80-0xBF and bytes from 0xF8 up get -1. Entries below 128 keep the
        // string-escape flags copied above.
        for (int i4 = 128; i4 < 256; i4++) {
            if ((i4 & 224) == 192) {
                utf8Lengths[i4] = 2;
            } else if ((i4 & 240) == 224) {
                utf8Lengths[i4] = 3;
            } else if ((i4 & 248) == 240) {
                utf8Lengths[i4] = 4;
            } else {
                utf8Lengths[i4] = -1;
            }
        }
        utf8SeqLengths = utf8Lengths;
        int[] nameChars = new int[256];
        Arrays.fill(nameChars, -1);
        // Starts at 33, so space and control characters stay -1 even where isJavaIdentifierPart
        // accepts them.
        for (int i5 = 33; i5 < 256; i5++) {
            if (Character.isJavaIdentifierPart((char) i5)) {
                nameChars[i5] = 0;
            }
        }
        nameChars[64] = 0;
        nameChars[35] = 0;
        nameChars[42] = 0;
        nameChars[45] = 0;
        nameChars[43] = 0;
        unquotedNameChars = nameChars;
        int[] asciiNameChars = new int[nameChars.length];
        System.arraycopy(nameChars, 0, asciiNameChars, 0, nameChars.length);
        Arrays.fill(asciiNameChars, 128, 128, 0);
        unquotedNameCharsAscii = asciiNameChars;
        int[] lenientFlags = new int[256];
        // The upper half reuses the UTF-8 lengths. Tab is cleared back to 0, while LF, CR and '*'
        // store their own character code as the flag.
        System.arraycopy(utf8SeqLengths, 128, lenientFlags, 128, 128);
        Arrays.fill(lenientFlags, 0, 32, -1);
        lenientFlags[9] = 0;
        lenientFlags[10] = 10;
        lenientFlags[13] = 13;
        lenientFlags[42] = 42;
        lenientStringFlags = lenientFlags;
        int[] extraFlags = new int[256];
        System.arraycopy(utf8SeqLengths, 128, extraFlags, 128, 128);
        Arrays.fill(extraFlags, 0, 32, -1);
        extraFlags[32] = 1;
        extraFlags[9] = 1;
        extraFlags[10] = 10;
        extraFlags[13] = 13;
        extraFlags[47] = 47;
        extraFlags[35] = 35;
        int[] escapes = new int[128];
        for (int i6 = 0; i6 < 32; i6++) {
            escapes[i6] = -1;
        }
        escapes[34] = 34;
        escapes[92] = 92;
        escapes[8] = 98;
        escapes[9] = 116;
        escapes[12] = 102;
        escapes[10] = 110;
        escapes[13] = 114;
        escapeChars = escapes;
        // Anything that is not a hex digit stays -1; both cases of a-f map to 10-15.
        int[] digits = new int[128];
        hexDigitValues = digits;
        Arrays.fill(digits, -1);
        for (int i7 = 0; i7 < 10; i7++) {
            hexDigitValues[i7 + 48] = i7;
        }
        while (i < 6) {
            hexDigitValues[i + 97] = i + 10;
            hexDigitValues[i + 65] = i + 10;
            i++;
        }
    }

    public static void appendEscaped(StringBuilder sb, String str) {
        int[] table = escapeChars;
        int length = table.length;
        int length2 = str.length();
        for (int i = 0; i < length2; i++) {
            char charAt = str.charAt(i);
            if (charAt >= length || table[charAt] == 0) {
                sb.append(charAt);
            } else {
                sb.append('\\');
                int escape = table[charAt];
                if (escape < 0) {
                    sb.append('u');
                    sb.append('0');
                    sb.append('0');
                    char[] hex = hexChars;
                    sb.append(hex[charAt >> 4]);
                    sb.append(hex[charAt & 15]);
                } else {
                    sb.append((char) escape);
                }
            }
        }
    }
}
