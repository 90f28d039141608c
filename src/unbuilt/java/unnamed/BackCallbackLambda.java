/*
 * One-argument callback whose behavior depends on kind. Kind 0 cancels a CancellableTask target.
 * Any other kind takes a back event, picks the newest enabled callback of a BackDispatcher and
 * forwards the progress to it.
 */
package unnamed;

import java.util.ListIterator;

public final class BackCallbackLambda extends ArityLambda implements UnaryFunction {
    public final int kind;
    public final Object target;

    public BackCallbackLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Throwable is only cast and never read, so cancellation happens for any
                // cause.
                Throwable cause = (Throwable) obj;
                ((CancellableTask) this.target).cancel();
                return VoidResult.INSTANCE;
            default:
                BackEventData backEventData = (BackEventData) obj;
                NullChecks.checkParameter(backEventData, "backEvent");
                BackDispatcher backDispatcher = (BackDispatcher) this.target;
                IndexedDeque<OnBackCallback> callbacks = backDispatcher.callbacks;
                Object found = null;
                // search from the most recently added callback for the first enabled one
                ListIterator<OnBackCallback> listIterator = callbacks.listIterator(callbacks.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    OnBackCallback previous = listIterator.previous();
                    if (previous.enabled) {
                        found = previous;
                        break;
                    }
                }
                OnBackCallback onBackCallback = (OnBackCallback) found;
                // currentCallback is overwritten even when no callback is enabled, so it becomes
                // null and no progress is sent.
                backDispatcher.currentCallback = onBackCallback;
                if (onBackCallback != null) {
                    onBackCallback.handleBackProgress(backEventData);
                }
                return VoidResult.INSTANCE;
        }
    }
}
