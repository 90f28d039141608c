/*
 * Adapts a Callable into a single-value emitter callback. await runs the callable and reports its
 * value as success unless the emitter is already disposed. Thrown errors go to onError, or through
 * tryOnError when delayError is set.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSingle2 implements ThrowingCallback {
    public final Callable callable;
    public final boolean delayError;

    public CallableSingle2(Callable callable, boolean z) {
        this.callable = callable;
        this.delayError = z;
    }

    @Override // unnamed.ThrowingCallback
    public final void await(SingleEmitter registration) {
        try {
            if (!registration.isDisposed()) {
                registration.onSuccess(this.callable.call());
            }
        } catch (Throwable th) {
            if (!this.delayError) {
                registration.onError(th);
            } else if (!registration.tryOnError(th)) {
                ErrorReporting.LOG.getClass();
            }
        }
    }
}
