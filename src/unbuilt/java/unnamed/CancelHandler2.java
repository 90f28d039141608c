/*
 * Cancellation callback for a semaphore waiter that ignores all three arguments: it stores the
 * waiter's value on the owner through Semaphore2.waiterQueueUpdater, then resumes the owner with
 * that same value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;

public final class CancelHandler2 implements Function3 {
    public final Semaphore2 owner;
    public final Semaphore2.Waiter state;

    public CancelHandler2(Semaphore2 owner, Semaphore2.Waiter state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        AtomicReferenceFieldUpdater updater = Semaphore2.waiterQueueUpdater;
        Semaphore2.Waiter state = this.state;
        updater.set(owner, state.value);
        owner.resume(state.value);
        return Unit.INSTANCE;
    }
}
