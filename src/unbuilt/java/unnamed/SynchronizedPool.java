/*
 * Pool whose acquire and release run under one private lock, so calls from different threads reach
 * the base pool one at a time.
 */
package unnamed;

public final class SynchronizedPool<T> extends Pool<T> {
    public final Object lock;

    public SynchronizedPool(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public final T acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(T obj) {
        synchronized (this.lock) {
            return super.release(obj);
        }
    }
}
