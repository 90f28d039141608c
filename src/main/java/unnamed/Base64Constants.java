/*
 * Builds four shared Jackson Base64Variant instances once, when the class loads, with the first
 * three sharing one alphabet.
 */
package unnamed;

import com.fasterxml.jackson.core.Base64Variant;

public final class Base64Constants {
    public static final Base64Variant mime;
    public static final Base64Variant mimeNoLinefeeds;
    public static final Base64Variant pem;
    public static final Base64Variant urlSafe;

    static {
        mime = new Base64Variant("MIME", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);
        // Copies mime but sets the line length to Integer.MAX_VALUE, so encoded output gets no
        // line breaks.
        mimeNoLinefeeds = new Base64Variant(mime, "MIME-NO-LINEFEEDS", Integer.MAX_VALUE);
        // Same alphabet and padding as mime, but with 64-character lines.
        pem = new Base64Variant(mime, "PEM", 64);
        // Replaces '+' with '-' and '/' with '_' in the standard alphabet, and the variant built
        // from it uses no padding and no line breaks.
        StringBuilder builder = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        builder.setCharAt(builder.indexOf("+"), '-');
        builder.setCharAt(builder.indexOf("/"), '_');
        urlSafe = new Base64Variant("MODIFIED-FOR-URL", builder.toString(), false, '\0', Integer.MAX_VALUE);
    }
}
