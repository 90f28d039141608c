/*
 * Boolean lock flag guarded by the instance monitor: tryLock claims it only when it is free and
 * wakes waiters, and unlock frees it.
 */
package unnamed;

public final class OneShotLatch {
    public boolean locked;

    public final synchronized void unlock() {
        this.locked = false;
    }

    public synchronized final boolean tryLock() {
        boolean currentLocked = this.locked;
        if (currentLocked) {
            return false;
        }

        this.locked = true;
        this.notifyAll();
        return true;
    }
}
