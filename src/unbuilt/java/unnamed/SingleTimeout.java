/*
 * Single operator that subscribes a TimeoutObserver to a source only when the scheduler runs it.
 * subscribeActual gives the observer to downstream first, so downstream can dispose it at any
 * time. It then schedules the observer as a Runnable and stores the returned task in timeoutTask.
 * run subscribes the observer to the source. Success and error pass straight to downstream, and
 * dispose cancels both the upstream subscription and the scheduled task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleTimeout<T> extends BaseObservable<T> {
  public final SingleProducer<? extends T> source;
  public final Scheduler scheduler;

  public SingleTimeout(SingleProducer<? extends T> source, Scheduler scheduler) {
    this.source = source;
    this.scheduler = scheduler;
  }

  @Override
  public final void subscribeActual(ResultCallback3<? super T> observer) {
    TimeoutObserver<T> parent = new TimeoutObserver<T>(observer, source);
    observer.onTerminated(parent);
    Subscription3 timerTask = scheduler.scheduleDirect(parent);
    DisposableReference timerTaskFlag = parent.timeoutTask;
    DisposableHelper.replace(timerTaskFlag, timerTask);
  }

  public static final class TimeoutObserver<T> extends AtomicReference<Subscription3>
      implements ResultCallback3<T>, Subscription3, Runnable {
    private static final long serialVersionUID = 7000911171163930287L;

    public final ResultCallback3<? super T> downstream;
    public final DisposableReference timeoutTask;
    public final SingleProducer<? extends T> timeoutSource;

    public TimeoutObserver(ResultCallback3<? super T> downstream, SingleProducer<? extends T> timeoutSource) {
      super();
      this.downstream = downstream;
      this.timeoutSource = timeoutSource;
      this.timeoutTask = new DisposableReference();
    }

    @Override
    public final void onTerminated(Subscription3 d) {
      // setOnce keeps only the first upstream subscription this observer receives.
      DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess(T t) {
        downstream.onSuccess(t);
    }

    @Override
    public final void onError(Throwable throwable) {
        downstream.onError(throwable);
    }

    @Override
    public final void run() {
        this.timeoutSource.subscribe(this);
    }

    @Override
    public final void dispose() {
      DisposableHelper.dispose(this);
      DisposableHelper.dispose(timeoutTask);
    }

    @Override
    public final boolean isDisposed() {
      // The disposed state follows only the upstream reference, not timeoutTask.
      return DisposableHelper.isDisposed(this.get());
    }
  }
}
