package unnamed;

/**
 * The hex digits and the shared 64-char buffer of Glide's Util (com.bumptech.glide.util.Util keeps
 * them private), under the shrunk names that DigestCache reads: DigestCache turns each SHA-256
 * cache key into hex in b, under b's lock, with a_4 as the digit table.
 */
public final class Mt2 {
    /** Lower-case hex digits, indexed by a nibble's value. */
    public static final char[] a_4 = "0123456789abcdef".toCharArray();

    /** Two chars for each of the 32 bytes of a SHA-256 digest; shared, so it is used under its lock. */
    public static final char[] b = new char[64];

    private Mt2() {
    }
}
