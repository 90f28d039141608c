/*
 * Runs a wrapped task inside an Rx create emitter and reports its outcome to that emitter.
 * runAndComplete treats the target as a Runnable and completes an ObservableCreate emitter.
 * execute treats it as a Callable, emits its value, then completes a MaybeCreate emitter. The cast
 * of the target happens before each try block, so a target of the wrong kind throws
 * ClassCastException to the caller rather than reaching the emitter. Both methods skip the work
 * when the emitter is already disposed, and send any Throwable from the target to the emitter's
 * error path.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallbackEmitterTask implements ThrowingAction {
    /**
     * Either a Runnable or a Callable; which one is required depends on the method called.
     */
    public final Object target;
    /**
     * Chooses the handling when the emitter rejects an error; when false, the error goes to
     * RxJavaPlugins.onError.
     */
    public final boolean delegateErrors;

    public CallbackEmitterTask(Object object, boolean delegateErrors) {
        this.target = object;
        this.delegateErrors = delegateErrors;
    }

    public void runAndComplete(ObservableCreate.CreateEmitter emitter) {
        Runnable runnable = (Runnable) this.target;

        try {
            if (!emitter.isDisposed()) {
                runnable.run();
                Object oldValue = emitter.get();
                DisposableHelper disposed = DisposableHelper.DISPOSED;
                if (oldValue != disposed) {
                    // Swapping in DISPOSED atomically lets only one caller see a live previous
                    // value, so onComplete fires at most once.
                    Subscription3 oldValue1 = emitter.getAndSet(disposed);
                    if (oldValue1 != disposed) {
                        try {
                            emitter.observer.onComplete();
                        } finally {
                            // The previous resource is released even if onComplete throws.
                            if (oldValue1 != null) {
                                oldValue1.dispose();
                            }
                        }

                    }
                }
            }
        } catch (Throwable error) {
            boolean delegate = this.delegateErrors;
            if (!delegate) {
                if (!emitter.tryOnError(error)) {
                    RxJavaPlugins.onError(error);
                    return;
                }
            } else if (!emitter.tryOnError(error)) {
                Logger4 reporter = ErrorReporting.LOG;
            }
        }

    }

    @Override
    public void execute(MaybeCreate.CreateEmitter emitter) {
        Callable callable = (Callable) this.target;

        try {
            if (!emitter.isDisposed()) {
                Object value = callable.call();
                emitter.onNext(value);
                emitter.onComplete();
            }
        } catch (Throwable error) {
            boolean delegate = this.delegateErrors;
            if (!delegate) {
                if (!emitter.onError(error)) {
                    RxJavaPlugins.onError(error);
                    return;
                }
            } else if (!emitter.onError(error)) {
                Logger4 reporter = ErrorReporting.LOG;
                return;
            } else {
                Logger4 reporter = ErrorReporting.LOG;
            }

        }

    }

    // invoke(Object), a ListenerSet.Event, was media3 DefaultAnalyticsCollector's own lambda merged here by R8; the library runs its own copy.
}
