/*
 * Lazily creates one shared MediaDecoder, configured with 27 by its base class, that owns a
 * BufferPool.
 */
package unnamed;

public final class MediaDecoder extends BaseHasher {

    public static volatile MediaDecoder instance;
    public final BufferPool pool = new BufferPool();

    public MediaDecoder() {
        super(27);
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the
     * instance is published.
     */
    public static MediaDecoder getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MediaDecoder.class) {
            if (instance == null) instance = new MediaDecoder();
        }
        return instance;
    }

}
