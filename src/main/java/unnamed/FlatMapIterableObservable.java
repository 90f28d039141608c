/*
 * Reactive operator that maps each upstream item to an Iterable and emits that Iterable's elements
 * downstream one by one, in iteration order. subscribeActual wraps the downstream observer in
 * FlatMapIterableObserver and subscribes it upstream, and that observer also serves as the
 * downstream's subscription. Its upstream field doubles as the terminal flag: once it holds
 * DisposableHelper.DISPOSED, later items are dropped, completion is ignored and a later error goes
 * to RxJavaPlugins.onError. A throw from the mapper, hasNext, next or the null check disposes
 * upstream and ends the stream with that error.
 */
package unnamed;

import java.util.Iterator;
import io.reactivex.plugins.RxJavaPlugins;

public final class FlatMapIterableObservable<T, R> extends AdapterBase<T, R> {
    public final Mapper2<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapIterableObservable(Subscribable2<T> source, Mapper2<? super T, ? extends Iterable<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        FlatMapIterableObserver<T, R> flatMapObserver = new FlatMapIterableObserver<>(observer, this.mapper);
        upstream.subscribe(flatMapObserver);
    }

    public static final class FlatMapIterableObserver<T, R> implements Observer<T>, Subscription3 {
        public Subscription3 upstream;
        public final Observer<? super R> downstream;
        public final Mapper2<? super T, ? extends Iterable<? extends R>> mapper;

        public FlatMapIterableObserver(Observer<? super R> observer, Mapper2<? super T, ? extends Iterable<? extends R>> mapper2) {
            this.downstream = observer;
            this.mapper = mapper2;
        }

        @Override
        public final void onError(Throwable th) {
            Subscription3 subscription3 = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            // A second terminal event after the stream has ended is not delivered downstream; it
            // goes to the global error handler instead.
            if (subscription3 == disposableHelper) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.upstream = disposableHelper;
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Subscription3 subscription3) {
            if (DisposableHelper.validate(this.upstream, subscription3)) {
                this.upstream = subscription3;
                // The downstream receives this observer, not the upstream subscription, so its
                // dispose calls go through dispose below.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            Iterator iterator;
            try {
                iterator = this.mapper.apply(t).iterator();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // Upstream is disposed first so no further items arrive, then onError marks the
                // field DISPOSED and forwards the error.
                this.upstream.dispose();
                onError(th);
                return;
            }
            while (true) {
                boolean hasNext;
                try {
                    hasNext = iterator.hasNext();
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    this.upstream.dispose();
                    onError(th2);
                    return;
                }
                // An empty Iterable emits nothing, and the stream stays open for the next upstream
                // item.
                if (!hasNext) {
                    return;
                }
                Object next;
                try {
                    next = iterator.next();
                    Checks.requireNonNull(next, "The iterator returned a null value");
                } catch (Throwable th3) {
                    Exceptions.throwIfFatal(th3);
                    this.upstream.dispose();
                    onError(th3);
                    return;
                }
                // Each element reaches downstream within this same onNext call; an Iterable [a, b]
                // yields two downstream onNext calls before control returns upstream.
                this.downstream.onNext((R) next);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            // Setting DISPOSED after disposing makes later onNext and onComplete calls no-ops.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            Subscription3 subscription3 = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (subscription3 != disposableHelper) {
                this.upstream = disposableHelper;
                this.downstream.onComplete();
            }
        }
    }
}
