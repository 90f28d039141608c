/*
 * Counts extra shared copies atomically on top of AbstractMapBase. acquire adds one, release
 * removes one and returns true while the count stays at zero or above, and isShared reports
 * whether any extra copy remains.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SharedReference extends AbstractMapBase {
    // number of extra shared copies; changed through countUpdater
    public volatile int l = 0;
    /**
     * Bound to the field by its name "l", so renaming that field makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater<SharedReference> countUpdater = AtomicIntegerFieldUpdater.newUpdater(SharedReference.class, "l");

    public SharedReference() {
        super(23);
    }

    @Override // unnamed.AbstractMapBase
    public final boolean release() {
        if (this.l == 0) {
            return false;
        }
        int decrementAndGet = countUpdater.decrementAndGet(this);
        if (decrementAndGet >= 0) {
            return true;
        }
        // -1 means the count was already 0 at the decrement, e.g. another release ran between the
        // check and here; it is reset to 0 and false returned, while anything lower throws.
        if (decrementAndGet != -1) {
            throw new IllegalStateException(("Shared copies count is negative: " + (decrementAndGet + 1)).toString());
        }
        this.l = 0;
        return false;
    }

    @Override // unnamed.AbstractMapBase
    public final void acquire() {
        countUpdater.incrementAndGet(this);
    }

    @Override // unnamed.AbstractMapBase
    public final boolean isShared() {
        return this.l > 0;
    }
}
