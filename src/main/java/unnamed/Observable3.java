package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of this copy's multi-value streams.
 * Subclasses put their work in subscribeActual; subscribe checks the observer and reports a
 * failing subscribeActual as a NullPointerException with the failure as its cause, as
 * BaseObservable does for single values. The operators are the copy's operator classes.
 */
public abstract class Observable3<T> implements Subscribable2<T> {

    public abstract void subscribeActual(Observer<? super T> observer);

    @Override // unnamed.Subscribable2
    public final void subscribe(Observer<? super T> observer) {
        Checks.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
    }

    /**
     * A source that is already a stream is returned as it is; any other is wrapped, so that
     * each observer is handed straight to it.
     */
    public static <T> Observable3<T> wrap(Subscribable2<T> source) {
        Checks.requireNonNull(source, "source is null");
        if (source instanceof Observable3) {
            return (Observable3<T>) source;
        }
        return new ObservableWrapper<>(source);
    }

    /**
     * Emits the one value, then completes.
     */
    public static <T> ImmediateSingle<T> just(T value) {
        Checks.requireNonNull(value, "item is null");
        return new ImmediateSingle<>(value);
    }

    /**
     * Completes at once, without items.
     */
    public static <T> Observable3<T> empty() {
        return (Observable3<T>) ObservableEmpty.INSTANCE;
    }

    /**
     * Signals the error to each observer, without items.
     */
    public static <T> Observable3<T> error(final Throwable error) {
        Checks.requireNonNull(error, "exception is null");
        return new Observable3<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                observer.onSubscribe(new BooleanDisposable());
                observer.onError(error);
            }
        };
    }

    /**
     * Emits the items in order, then completes; stops early once the observer disposes.
     */
    @SafeVarargs
    public static <T> Observable3<T> fromArray(T... items) {
        Checks.requireNonNull(items, "items is null");
        if (items.length == 0) {
            return empty();
        }
        if (items.length == 1) {
            return just(items[0]);
        }
        return fromIterable(java.util.Arrays.asList(items));
    }

    public static <T> Observable3<T> fromIterable(final Iterable<? extends T> items) {
        Checks.requireNonNull(items, "source is null");
        return new Observable3<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                BooleanDisposable d = new BooleanDisposable();
                observer.onSubscribe(d);
                try {
                    for (T item : items) {
                        if (d.isDisposed()) {
                            return;
                        }
                        if (item == null) {
                            observer.onError(new NullPointerException("The iterator returned a null value"));
                            return;
                        }
                        observer.onNext(item);
                    }
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    if (!d.isDisposed()) {
                        observer.onError(th);
                    }
                    return;
                }
                if (!d.isDisposed()) {
                    observer.onComplete();
                }
            }
        };
    }

    /**
     * Calls the callable for each observer and emits its result, or signals what it threw.
     */
    public static <T> Observable3<T> fromCallable(final java.util.concurrent.Callable<? extends T> callable) {
        Checks.requireNonNull(callable, "supplier is null");
        return new Observable3<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                BooleanDisposable d = new BooleanDisposable();
                observer.onSubscribe(d);
                if (d.isDisposed()) {
                    return;
                }
                T value;
                try {
                    value = callable.call();
                    Checks.requireNonNull(value, "Callable returned null");
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    if (!d.isDisposed()) {
                        observer.onError(th);
                    } else {
                        RxJavaPlugins.onError(th);
                    }
                    return;
                }
                if (!d.isDisposed()) {
                    observer.onNext(value);
                    if (!d.isDisposed()) {
                        observer.onComplete();
                    }
                }
            }
        };
    }

    /**
     * Asks the supplier for a fresh source on each subscription.
     */
    public static <T> Observable3<T> defer(java.util.concurrent.Callable<? extends Subscribable2<? extends T>> supplier) {
        Checks.requireNonNull(supplier, "supplier is null");
        return new ObservableDefer<>(supplier);
    }

    /**
     * Emits 0L after initialDelay and then the next count every period, on the scheduler.
     */
    public static TimerObservable interval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        Checks.requireNonNull(unit, "unit is null");
        Checks.requireNonNull(scheduler, "scheduler is null");
        return new TimerObservable(Math.max(0L, initialDelay), Math.max(0L, period), unit, scheduler);
    }

    /**
     * Emits 0L once, after the delay, on the computation scheduler.
     */
    public static Observable3<Long> timer(long delay, TimeUnit unit) {
        return timer(delay, unit, Schedulers.b);
    }

    /**
     * Emits 0L once, after the delay, on the scheduler.
     */
    public static Observable3<Long> timer(long delay, TimeUnit unit, Scheduler scheduler) {
        Checks.requireNonNull(unit, "unit is null");
        Checks.requireNonNull(scheduler, "scheduler is null");
        return new DelayedObservable(Math.max(delay, 0L), unit, scheduler);
    }

    /**
     * Subscribes to each source after the previous one completed; the first error ends it all.
     */
    @SafeVarargs
    public static <T> Observable3<T> concat(final Subscribable2<? extends T>... sources) {
        Checks.requireNonNull(sources, "sources is null");
        return new Observable3<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                ConcatObserver<T> parent = new ConcatObserver<>(observer, sources);
                observer.onSubscribe(parent);
                parent.subscribeNext();
            }
        };
    }

    /**
     * Subscribes to all sources at once and passes on their items one at a time; completes when
     * every source has completed, and the first error ends it all.
     */
    @SafeVarargs
    public static <T> Observable3<T> merge(final Subscribable2<? extends T>... sources) {
        Checks.requireNonNull(sources, "sources is null");
        return new Observable3<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                MergeObserver<T> parent = new MergeObserver<>(observer, sources.length);
                observer.onSubscribe(parent);
                for (Subscribable2<? extends T> source : sources) {
                    if (parent.isDisposed()) {
                        return;
                    }
                    ((Subscribable2<T>) source).subscribe(parent.new Inner());
                }
            }
        };
    }

    @SafeVarargs
    public static <T> Observable3<T> mergeArray(Subscribable2<? extends T>... sources) {
        return merge(sources);
    }

    /**
     * Once every source has emitted, emits the combiner's result over the latest item of each
     * source, again on each later item; completes when all sources have completed, or when one
     * completes without having emitted.
     */
    public static <T, R> Observable3<R> combineLatest(final Subscribable2<? extends T>[] sources, final Mapper2<? super Object[], ? extends R> combiner) {
        Checks.requireNonNull(sources, "sources is null");
        Checks.requireNonNull(combiner, "combiner is null");
        if (sources.length == 0) {
            return empty();
        }
        return new Observable3<R>() {
            @Override
            public void subscribeActual(final Observer<? super R> observer) {
                final int n = sources.length;
                final MergeObserver<R> parent = new MergeObserver<>(observer, n);
                final Object[] latest = new Object[n];
                final int[] filled = new int[1];
                observer.onSubscribe(parent);
                for (int k = 0; k < n && !parent.isDisposed(); k++) {
                    final int index = k;
                    ((Subscribable2<T>) sources[k]).subscribe(new Observer<T>() {
                        boolean emitted;

                        @Override
                        public void onSubscribe(Subscription3 s) {
                            parent.add(s);
                        }

                        @Override
                        public void onNext(T t) {
                            Object[] values;
                            synchronized (latest) {
                                if (!emitted) {
                                    emitted = true;
                                    filled[0]++;
                                }
                                latest[index] = t;
                                values = filled[0] == n ? latest.clone() : null;
                            }
                            if (values == null) {
                                return;
                            }
                            R result;
                            try {
                                result = combiner.apply(values);
                                Checks.requireNonNull(result, "The combiner returned a null value");
                            } catch (Throwable th) {
                                Exceptions.throwIfFatal(th);
                                parent.onError(th);
                                return;
                            }
                            parent.onNext(result);
                        }

                        @Override
                        public void onError(Throwable t) {
                            parent.onError(t);
                        }

                        @Override
                        public void onComplete() {
                            if (!emitted) {
                                // No combination can come any more.
                                parent.dispose();
                                parent.active.set(1);
                            }
                            parent.onComplete();
                        }
                    });
                }
            }
        };
    }

    /**
     * Maps each item to a source and passes on the items of the latest one only; the previous
     * inner source is disposed when the next item comes.
     */
    public final <R> Observable3<R> switchMap(final Mapper2<? super T, ? extends Subscribable2<? extends R>> mapper) {
        Checks.requireNonNull(mapper, "mapper is null");
        final Observable3<T> upstream = this;
        return new Observable3<R>() {
            @Override
            public void subscribeActual(final Observer<? super R> observer) {
                final MergeObserver<R> parent = new MergeObserver<>(observer, 1);
                final DisposableReference current = new DisposableReference();
                final Object[] active = new Object[1];
                parent.add(current);
                observer.onSubscribe(parent);
                upstream.subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Subscription3 s) {
                        parent.add(s);
                    }

                    @Override
                    public void onNext(T t) {
                        Subscribable2<? extends R> inner;
                        try {
                            inner = mapper.apply(t);
                            Checks.requireNonNull(inner, "The ObservableSource returned is null");
                        } catch (Throwable th) {
                            Exceptions.throwIfFatal(th);
                            parent.onError(th);
                            return;
                        }
                        final Object token = new Object();
                        synchronized (active) {
                            // The inner it replaces no longer counts towards completion.
                            if (active[0] != null) {
                                parent.onComplete();
                            }
                            active[0] = token;
                        }
                        parent.addSource();
                        ((Subscribable2<R>) inner).subscribe(new Observer<R>() {
                            @Override
                            public void onSubscribe(Subscription3 s) {
                                // The inner source before this one is disposed here.
                                DisposableHelper.set(current, s);
                            }

                            @Override
                            public void onNext(R r) {
                                if (active[0] == token) {
                                    parent.onNext(r);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (active[0] == token) {
                                    parent.onError(e);
                                }
                            }

                            @Override
                            public void onComplete() {
                                synchronized (active) {
                                    if (active[0] != token) {
                                        return;
                                    }
                                    active[0] = null;
                                }
                                parent.onComplete();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        parent.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        parent.onComplete();
                    }
                });
            }
        };
    }

    /**
     * Emits the value before this stream's items.
     */
    public final Observable3<T> startWith(T value) {
        return concat(just(value), this);
    }

    /**
     * takeUntil: this stream's items until the other stream emits or completes.
     */
    public final <U> qd1<T, U> C(Subscribable2<U> other) {
        Checks.requireNonNull(other, "other is null");
        return new qd1<>(this, other);
    }

    /**
     * takeUntil under its own name, for the Kotlin callers.
     */
    public final <U> qd1<T, U> takeUntil(Subscribable2<U> other) {
        return C(other);
    }

    public final <R> Observable3<R> map(final Mapper2<? super T, ? extends R> mapper) {
        Checks.requireNonNull(mapper, "mapper is null");
        final Observable3<T> upstream = this;
        return new Observable3<R>() {
            @Override
            public void subscribeActual(final Observer<? super R> observer) {
                upstream.subscribe(new ForwardingObserver<T, R>(observer) {
                    @Override
                    public void onNext(T t) {
                        if (done) {
                            return;
                        }
                        R value;
                        try {
                            value = mapper.apply(t);
                            Checks.requireNonNull(value, "The mapper function returned a null value.");
                        } catch (Throwable th) {
                            fail(th);
                            return;
                        }
                        downstream.onNext(value);
                    }
                });
            }
        };
    }

    /**
     * Maps each item to a source and merges the items of all of them.
     */
    public final <R> Observable3<R> flatMap(final Mapper2<? super T, ? extends Subscribable2<? extends R>> mapper) {
        return flatMap(mapper, false);
    }

    /**
     * flatMap whose errors, when delayErrors is set, wait until every source has ended (Form2's sync runs all its
     * list tasks to the end). All sources run at once, as with the unbounded maxConcurrency its one caller passes.
     */
    public final <R> Observable3<R> flatMapDelayErrors(Mapper2<? super T, ? extends Subscribable2<? extends R>> mapper, boolean delayErrors, int maxConcurrency) {
        return flatMap(mapper, delayErrors);
    }

    private <R> Observable3<R> flatMap(final Mapper2<? super T, ? extends Subscribable2<? extends R>> mapper, final boolean delayErrors) {
        Checks.requireNonNull(mapper, "mapper is null");
        final Observable3<T> upstream = this;
        return new Observable3<R>() {
            @Override
            public void subscribeActual(Observer<? super R> observer) {
                final MergeObserver<R> parent = new MergeObserver<>(observer, 1);
                parent.delayErrors = delayErrors;
                observer.onSubscribe(parent);
                upstream.subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Subscription3 s) {
                        parent.add(s);
                    }

                    @Override
                    public void onNext(T t) {
                        Subscribable2<? extends R> inner;
                        try {
                            inner = mapper.apply(t);
                            Checks.requireNonNull(inner, "The mapper returned a null ObservableSource");
                        } catch (Throwable th) {
                            Exceptions.throwIfFatal(th);
                            parent.onError(th);
                            return;
                        }
                        parent.addSource();
                        ((Subscribable2<R>) inner).subscribe(parent.new Inner());
                    }

                    @Override
                    public void onError(Throwable t) {
                        parent.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        parent.onComplete();
                    }
                });
            }
        };
    }

    public final Observable3<T> doOnNext(Callback2<? super T> onNext) {
        Checks.requireNonNull(onNext, "onNext is null");
        return new ObservableDoOnEach<>(this, onNext, error -> { }, Og0.c, Og0.c);
    }

    /** Calls the consumer with the error before it goes downstream (the stores' k before cd1). */
    public final ObservableDoOnEach<T> doOnError(Callback2<? super Throwable> onError) {
        Checks.requireNonNull(onError, "onError is null");
        return new ObservableDoOnEach<>(this, item -> { }, onError, Og0.c, Og0.c);
    }

    /**
     * Calls the consumer for each item after the item has gone downstream.
     */
    public final DoOnNextObservable<T> doOn(Callback2<? super T> onAfterNext) {
        Checks.requireNonNull(onAfterNext, "onAfterNext is null");
        return new DoOnNextObservable<>(this, onAfterNext);
    }

    public final Observable3<T> onErrorReturn(Mapper2<? super Throwable, ? extends T> valueSupplier) {
        Checks.requireNonNull(valueSupplier, "valueSupplier is null");
        return new OnErrorReturn<>(this, valueSupplier);
    }

    /** Subscribes again each time the handler's stream, built from this stream's errors, emits. */
    public final Observable3<T> retryWhen(Mapper2<? super Observable3<Throwable>, ? extends Subscribable2<?>> handler) {
        Checks.requireNonNull(handler, "handler is null");
        return new gd1<>(this, handler);
    }

    /**
     * Subscribes to this stream on the scheduler; disposing cancels a subscription not yet made.
     */
    public final Observable3<T> subscribeOn(final Scheduler scheduler) {
        Checks.requireNonNull(scheduler, "scheduler is null");
        final Observable3<T> upstream = this;
        return new Observable3<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                final ForwardingObserver<T, T> parent = new ForwardingObserver<T, T>(observer) {
                    @Override
                    public void onNext(T t) {
                        downstream.onNext(t);
                    }
                };
                observer.onSubscribe(parent);
                parent.add(scheduler.scheduleDirect(() -> upstream.subscribe(parent)));
            }
        };
    }

    /**
     * Passes the signals on from a worker of the scheduler, in their order.
     */
    public final Observable3<T> observeOn(final Scheduler scheduler) {
        Checks.requireNonNull(scheduler, "scheduler is null");
        final Observable3<T> upstream = this;
        return new Observable3<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                upstream.subscribe(new ObserveOnObserver<>(observer, scheduler.createWorker()));
            }
        };
    }

    /**
     * Passes each value and the completion on once the delay has gone by, from one worker of the
     * computation scheduler, so their order holds; an error goes on at once (rx's delay(time, unit)).
     */
    public final Observable3<T> delay(final long delay, final TimeUnit unit) {
        Checks.requireNonNull(unit, "unit is null");
        final Observable3<T> upstream = this;
        return new Observable3<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                final Scheduler.Worker worker = Schedulers.b.createWorker();
                final ForwardingObserver<T, T> parent = new ForwardingObserver<T, T>(observer) {
                    @Override
                    public void onNext(T t) {
                        worker.schedule(() -> downstream.onNext(t), delay, unit);
                    }

                    @Override
                    public void onError(Throwable t) {
                        worker.schedule(() -> {
                            try {
                                super.onError(t);
                            } finally {
                                worker.dispose();
                            }
                        }, 0L, unit);
                    }

                    @Override
                    public void onComplete() {
                        worker.schedule(() -> {
                            try {
                                super.onComplete();
                            } finally {
                                worker.dispose();
                            }
                        }, delay, unit);
                    }
                };
                observer.onSubscribe(parent);
                parent.add(worker);
                upstream.subscribe(parent);
            }
        };
    }

    /**
     * Passes a value on only once the timeout has gone by without a newer one, timed on the
     * computation scheduler.
     */
    public final Observable3<T> debounce(long timeout, TimeUnit unit) {
        return new ObservableDebounce<>(this, timeout, unit, Schedulers.b);
    }

    /**
     * Subscribes with the three callbacks and returns the handle that ends the subscription.
     */
    public final Subscription3 subscribe(Callback2<? super T> onNext, Callback2<? super Throwable> onError, Action onComplete) {
        Checks.requireNonNull(onNext, "onNext is null");
        Checks.requireNonNull(onError, "onError is null");
        Checks.requireNonNull(onComplete, "onComplete is null");
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, onError, onComplete);
        subscribe(observer);
        return observer;
    }

    /**
     * A disposable flag, for sources that only check whether the observer went away.
     */
    static final class BooleanDisposable implements Subscription3 {
        volatile boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /**
     * Forwards terminal signals and holds the upstream subscriptions; subclasses handle items.
     * After a terminal signal nothing more goes downstream.
     */
    abstract static class ForwardingObserver<T, R> implements Observer<T>, Subscription3 {
        final Observer<? super R> downstream;
        final CompositeDisposable2 resources = new CompositeDisposable2();
        boolean done;

        ForwardingObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        final void add(Subscription3 s) {
            resources.add(s);
        }

        final void fail(Throwable th) {
            Exceptions.throwIfFatal(th);
            resources.dispose();
            onError(th);
        }

        @Override
        public void onSubscribe(Subscription3 s) {
            resources.add(s);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            resources.dispose();
        }

        @Override
        public boolean isDisposed() {
            return resources.isDisposed();
        }
    }

    /**
     * Subscribes the sources one after another; the holder keeps the current one's subscription.
     */
    static final class ConcatObserver<T> extends AtomicInteger implements Observer<T>, Subscription3 {
        private static final long serialVersionUID = 1L;
        final Observer<? super T> downstream;
        final Subscribable2<? extends T>[] sources;
        final DisposableReference current = new DisposableReference();
        int index;

        ConcatObserver(Observer<? super T> downstream, Subscribable2<? extends T>[] sources) {
            this.downstream = downstream;
            this.sources = sources;
        }

        /**
         * Runs in a loop rather than by recursion, so that many synchronous sources do not
         * deepen the stack: a completion during a subscription only asks for one more round.
         */
        void subscribeNext() {
            if (getAndIncrement() != 0) {
                return;
            }
            do {
                if (current.isDisposed()) {
                    return;
                }
                if (index == sources.length) {
                    downstream.onComplete();
                    return;
                }
                Subscribable2<? extends T> source = sources[index++];
                if (source == null) {
                    downstream.onError(new NullPointerException("One of the sources is null"));
                    return;
                }
                ((Subscribable2<T>) source).subscribe(this);
            } while (decrementAndGet() != 0);
        }

        @Override
        public void onSubscribe(Subscription3 s) {
            DisposableHelper.replace(current, s);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            subscribeNext();
        }

        @Override
        public void dispose() {
            current.dispose();
        }

        @Override
        public boolean isDisposed() {
            return current.isDisposed();
        }
    }

    /**
     * Merges several sources: items go downstream one at a time (under this object's lock), and
     * completion waits until every source, and the outer one of a flatMap, has completed.
     */
    static final class MergeObserver<T> implements Subscription3 {
        final Observer<? super T> downstream;
        final CompositeDisposable2 resources = new CompositeDisposable2();
        final AtomicInteger active;
        boolean done;
        /** Set by flatMapDelayErrors: an error ends this source only, and the first one goes down at the end. */
        boolean delayErrors;
        Throwable error;

        MergeObserver(Observer<? super T> downstream, int sources) {
            this.downstream = downstream;
            this.active = new AtomicInteger(sources);
            if (sources == 0) {
                done = true;
                downstream.onComplete();
            }
        }

        void add(Subscription3 s) {
            resources.add(s);
        }

        void addSource() {
            active.getAndIncrement();
        }

        synchronized void onNext(T t) {
            if (!done) {
                downstream.onNext(t);
            }
        }

        void onError(Throwable t) {
            if (delayErrors) {
                synchronized (this) {
                    if (error == null) {
                        error = t;
                    } else {
                        error.addSuppressed(t);
                    }
                }
                onComplete();
                return;
            }
            synchronized (this) {
                if (done) {
                    RxJavaPlugins.onError(t);
                    return;
                }
                done = true;
            }
            resources.dispose();
            downstream.onError(t);
        }

        void onComplete() {
            if (active.decrementAndGet() == 0) {
                synchronized (this) {
                    if (done) {
                        return;
                    }
                    done = true;
                }
                if (error != null) {
                    downstream.onError(error);
                    return;
                }
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            resources.dispose();
        }

        @Override
        public boolean isDisposed() {
            return resources.isDisposed();
        }

        final class Inner implements Observer<T> {
            @Override
            public void onSubscribe(Subscription3 s) {
                resources.add(s);
            }

            @Override
            public void onNext(T t) {
                MergeObserver.this.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                MergeObserver.this.onError(t);
            }

            @Override
            public void onComplete() {
                MergeObserver.this.onComplete();
            }
        }
    }

    /**
     * Queues the signals and drains them on the worker, one drain at a time.
     */
    static final class ObserveOnObserver<T> extends AtomicInteger implements Observer<T>, Subscription3, Runnable {
        private static final long serialVersionUID = 1L;
        final Observer<? super T> downstream;
        final Scheduler.Worker worker;
        final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();
        final DisposableReference upstream = new DisposableReference();
        volatile boolean done;
        volatile boolean disposed;
        Throwable error;

        ObserveOnObserver(Observer<? super T> downstream, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Subscription3 s) {
            if (DisposableHelper.setOnce(upstream, s)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                queue.offer(t);
                schedule();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            error = t;
            done = true;
            schedule();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                schedule();
            }
        }

        void schedule() {
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        @Override
        public void run() {
            int missed = 1;
            for (;;) {
                for (;;) {
                    if (disposed) {
                        queue.clear();
                        return;
                    }
                    boolean d = done;
                    T item = queue.poll();
                    if (d && item == null) {
                        disposed = true;
                        Throwable e = error;
                        if (e != null) {
                            downstream.onError(e);
                        } else {
                            downstream.onComplete();
                        }
                        worker.dispose();
                        return;
                    }
                    if (item == null) {
                        break;
                    }
                    downstream.onNext(item);
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                upstream.dispose();
                worker.dispose();
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /**
     * Calls the callbacks; an error of onNext disposes the upstream and goes to onError, and the
     * error of a callback that has nowhere to go goes to the global handler.
     */
    static final class LambdaObserver<T> extends AtomicReference<Subscription3> implements Observer<T>, Subscription3 {
        private static final long serialVersionUID = 1L;
        final Callback2<? super T> onNext;
        final Callback2<? super Throwable> onError;
        final Action onComplete;

        LambdaObserver(Callback2<? super T> onNext, Callback2<? super Throwable> onError, Action onComplete) {
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
        }

        @Override
        public void onSubscribe(Subscription3 s) {
            DisposableHelper.setOnce(this, s);
        }

        @Override
        public void onNext(T t) {
            if (!isDisposed()) {
                try {
                    onNext.accept(t);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    get().dispose();
                    onError(th);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!isDisposed()) {
                lazySet(DisposableHelper.DISPOSED);
                try {
                    onError.accept(t);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    RxJavaPlugins.onError(new CompositeException(t, th));
                }
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                lazySet(DisposableHelper.DISPOSED);
                try {
                    onComplete.perform();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    RxJavaPlugins.onError(th);
                }
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }
    }
}
