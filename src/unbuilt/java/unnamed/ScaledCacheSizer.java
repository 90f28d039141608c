package unnamed;

import com.bumptech.glide.load.Key;

public final class ScaledCacheSizer extends DS0 implements Y21 {
    public Y21.a removedListener;

    public ScaledCacheSizer(long j) {
        super(j);
    }

    /**
     * A null item still counts as size 1, so it never weighs zero against the cache limit.
     */
    @Override
    public final int b(Object obj) {
        XD1 item = (XD1) obj;
        if (item == null) {
            return 1;
        }
        return item.a();
    }

    @Override
    public final void c(Object obj, Object obj2) {
        Key key = (Key) obj;
        XD1 item = (XD1) obj2;
        Y21.a listener = this.removedListener;
        if (listener != null && item != null) {
            s30 engine = (s30) listener;
            engine.e.a(item, true);
        }
    }

    public final void trimMemory(int i) {
        // Level 40 or above evicts everything; levels 20 to 39, and level 15, halve the size
        // instead.
        if (i >= 40) {
            e(0L);
        } else if (i >= 20 || i == 15) {
            long maxSize;
            synchronized (this) {
                // The limit is read under the lock, then the trim runs outside it.
                maxSize = this.b;
            }
            e(maxSize / 2);
        }
    }
}
