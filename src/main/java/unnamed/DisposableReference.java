/*
 * Holds one subscription in an atomic reference while acting as a subscription itself: dispose
 * goes through DisposableHelper on this holder, and isDisposed checks the value held now.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference<Subscription3> implements Subscription3 {

    public DisposableReference(DisposableReference reference) {
        // lazySet stores the starting value without the ordering cost of a full volatile write.
        lazySet(reference);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public DisposableReference() {}

    private static final long serialVersionUID = -754898800686245608L;
}
