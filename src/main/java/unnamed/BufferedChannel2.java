package unnamed;

/**
 * A channel of elements of type [E].
 */
public interface BufferedChannel2<E> extends ReceiveChannel<E>, ResultFuture<E> {
    /** Configuration for the channel buffer. */
    BufferedChannel2.BufferConfig CONFIG = BufferConfig.INSTANCE;

    final class BufferConfig {
        public static final BufferedChannel2.BufferConfig INSTANCE = new BufferConfig();

        /**
         * Defaults to 64, read from the named system property and limited to 1 through
         * Integer.MAX_VALUE - 1.
         */
        public static final int DEFAULT_BUFFER_SIZE = (int) Decoders.Companion.getSystemLong(64, 1, Integer.MAX_VALUE - 1, "kotlinx.coroutines.channels.defaultBuffer");
    }
}
