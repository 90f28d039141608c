package unnamed;

public final class Base64Constants {
    public static final Base64Alphabet mime;
    public static final Base64Alphabet mimeNoLinefeeds;
    public static final Base64Alphabet pem;
    public static final Base64Alphabet urlSafe;

    static {
        // Standard alphabet with '=' padding and lines of 76 characters.
        mime = new Base64Alphabet("MIME", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);
        // Derived variants share the MIME alphabet and change only name and line length.
        mimeNoLinefeeds = new Base64Alphabet(mime, "MIME-NO-LINEFEEDS", Integer.MAX_VALUE);
        pem = new Base64Alphabet(mime, "PEM", 64);
        StringBuilder builder = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        // URL-safe form swaps + for - and / for _, and drops padding.
        builder.setCharAt(builder.indexOf("+"), '-');
        builder.setCharAt(builder.indexOf("/"), '_');
        urlSafe = new Base64Alphabet("MODIFIED-FOR-URL", builder.toString(), false, '\0', Integer.MAX_VALUE);
    }
}
