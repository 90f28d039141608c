package unnamed;

/**
 * The number of items that combining and merging streams buffer per source by default: 128,
 * unless the system property rx2.buffer-size sets another (at least 1).
 */
public final class BufferDefaults {
    public static final int DEFAULT_BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));

    private BufferDefaults() {
    }
}
