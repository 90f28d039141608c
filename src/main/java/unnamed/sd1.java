package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * takeWhile: passes items on while the predicate accepts them; the first rejected item is dropped,
 * the source is disposed and the stream completes. With stopOnMatch (takeUntil(predicate), see rd1)
 * every item is passed on and the stream completes after the first one the predicate accepts. A
 * failing predicate ends the stream with its error.
 */
public final class sd1<T> extends AdapterBase<T, T> {
    public final Predicate3<? super T> predicate;
    public final boolean stopOnMatch;

    public sd1(Subscribable2<T> source, Predicate3<? super T> predicate) {
        this(source, predicate, false);
    }

    sd1(Subscribable2<T> source, Predicate3<? super T> predicate, boolean stopOnMatch) {
        super(source);
        this.predicate = predicate;
        this.stopOnMatch = stopOnMatch;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new TakeWhileObserver(observer));
    }

    final class TakeWhileObserver implements Observer<T>, Subscription3 {
        final Observer<? super T> downstream;
        Subscription3 upstream;
        boolean done;

        TakeWhileObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription3 s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            if (stopOnMatch) {
                downstream.onNext(t);
            }
            boolean matched;
            try {
                matched = predicate.test(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                upstream.dispose();
                onError(th);
                return;
            }
            if (matched == stopOnMatch) {
                done = true;
                upstream.dispose();
                downstream.onComplete();
                return;
            }
            if (!stopOnMatch) {
                downstream.onNext(t);
            }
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
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
