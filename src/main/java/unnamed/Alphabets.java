package unnamed;

import okio.ByteString;

public final class Alphabets {

    public static final byte[] STANDARD_TABLE;

    static {
        // Standard Base64 alphabet; the URL-safe alphabet is encoded as well.
        ByteString codec = ByteString.EMPTY;
        // Only the standard alphabet's bytes are kept.
        STANDARD_TABLE = ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        // The URL-safe result is discarded; it is computed only for its side effects, if there are
        // any.
        ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
