package unnamed;

/**
 * Holds the one char array pool that all JSON encoders share.
 */
public final class CharArrays {
    public static final CharBufferPool POOL = new CharBufferPool();

    private CharArrays() {
    }
}
