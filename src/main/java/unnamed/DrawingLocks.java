package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock that serializes drawing onto pooled bitmaps, so two image threads never draw on one
 * Canvas-backed bitmap at the same time.
 */
public final class DrawingLocks {
    public static final Lock bitmapLock = new ReentrantLock();

    private DrawingLocks() {
    }
}
