package unnamed;

public final class Alphabets {

    public static final byte[] STANDARD_TABLE;

    static {
        // Standard Base64 alphabet; the URL-safe alphabet is encoded as well.
        Base64Codec codec = Base64Codec.EMPTY;
        // Only the standard alphabet's bytes are kept.
        STANDARD_TABLE = Base64Codec.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe result is discarded; it is computed only for its side effects, if there are
        // any.
        Base64Codec.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
