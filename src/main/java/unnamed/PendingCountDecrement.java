/*
 * Runnable that lowers the owner's pending count by one. When the count reaches zero, it sets the
 * owner's active state to false.
 */
package unnamed;

public final class PendingCountDecrement implements Runnable {

    public final PendingCounter owner;

    public PendingCountDecrement(PendingCounter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Synchronizing on the owner's lock keeps the decrement and the zero check atomic with
        // other code that uses the same lock.
        synchronized (this.owner.lock) {
            PendingCounter counter = this.owner;
            // Reports inactivity once the last pending task has finished
            if (--counter.pendingCount == 0) {
                counter.activeState.update(Boolean.FALSE);
            }
        }
    }
}
