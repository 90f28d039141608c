package unnamed;

/**
 * How each character below the backslash is written inside a JSON string. A marker of 0 means as
 * it is, 1 means the full replacement in escapeStrings (the \\u00XX form of a control character),
 * and any other marker is the character that follows a backslash, as in \n or \".
 */
public final class JsonEscapes {
    public static final String[] escapeStrings = new String[93];
    public static final byte[] escapeMarkers = new byte[93];

    static {
        for (int c = 0; c < 32; c++) {
            escapeStrings[c] = "\\u00" + Character.forDigit(c >> 4, 16) + Character.forDigit(c & 15, 16);
            escapeMarkers[c] = 1;
        }
        char[] chars = {'"', '\\', '\t', '\b', '\n', '\r', '\f'};
        char[] escaped = {'"', '\\', 't', 'b', 'n', 'r', 'f'};
        for (int i = 0; i < chars.length; i++) {
            escapeStrings[chars[i]] = "\\" + escaped[i];
            escapeMarkers[chars[i]] = (byte) escaped[i];
        }
    }

    private JsonEscapes() {
    }
}
