package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Gives the source's value or error, or a TimeoutException when the source has not answered
 * within the timeout of the subscription; a source that times out is disposed. The timer runs on
 * the given scheduler.
 */
public final class TimeoutObservable<T> extends BaseObservable<T> {
    public final SingleSource<T> source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimeoutObservable(SingleSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        TimeoutObserver<T> parent = new TimeoutObserver<>(observer, this.timeout, this.unit);
        observer.onTerminated(parent);
        // The timer starts before the source is subscribed, so a source that never answers
        // still ends.
        DisposableHelper.replace(parent.timer, this.scheduler.scheduleDirect(parent, this.timeout, this.unit));
        this.source.subscribe(parent);
    }

    /**
     * Holds the source's subscription; whichever of the source's answer and the timer comes
     * first swaps it for DISPOSED and is the only one that reaches the downstream.
     */
    public static final class TimeoutObserver<T> extends AtomicReference<Subscription3> implements ResultCallback3<T>, Runnable, Subscription3 {
        private static final long serialVersionUID = 1L;
        public final ResultCallback3<? super T> downstream;
        public final AtomicReference<Subscription3> timer = new AtomicReference<>();
        public final long timeout;
        public final TimeUnit unit;

        public TimeoutObserver(ResultCallback3<? super T> downstream, long timeout, TimeUnit unit) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
        }

        @Override
        public final void onTerminated(Subscription3 upstream) {
            DisposableHelper.setOnce(this, upstream);
        }

        @Override
        public final void onSuccess(T item) {
            Subscription3 current = get();
            if (current != DisposableHelper.DISPOSED && compareAndSet(current, DisposableHelper.DISPOSED)) {
                DisposableHelper.dispose(this.timer);
                this.downstream.onSuccess(item);
            }
        }

        @Override
        public final void onError(Throwable error) {
            Subscription3 current = get();
            if (current != DisposableHelper.DISPOSED && compareAndSet(current, DisposableHelper.DISPOSED)) {
                DisposableHelper.dispose(this.timer);
                this.downstream.onError(error);
            } else {
                RxJavaPlugins.onError(error);
            }
        }

        /** The timer fired first: the source is disposed and the downstream gets the timeout. */
        @Override
        public final void run() {
            Subscription3 current = get();
            if (current != DisposableHelper.DISPOSED && compareAndSet(current, DisposableHelper.DISPOSED)) {
                if (current != null) {
                    current.dispose();
                }
                this.downstream.onError(new TimeoutException("The source did not signal an event for " + this.timeout + " "
                        + this.unit.toString().toLowerCase() + " and has been terminated."));
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.timer);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
