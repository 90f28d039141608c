package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * doOnSubscribe (rxjava's ObservableDoOnLifecycle, shrunk to Kc1 between ObservableDoOnEach (Jc1) and
 * ObservableEmpty (Mc1) in rx's class order): the callback sees the upstream's Subscription3 before the
 * observer does. Its onDispose callback, always the empty action here, was dropped with the build's shrinking.
 * A failing callback disposes the upstream and ends the stream with its error.
 * GUESS: doOnSubscribe rather than doOnDispose (the app uses doOnSubscribe elsewhere, SingleDoOnSubscribe).
 */
public final class Kc1<T> extends AdapterBase<T, T> {
    public final Callback2<? super Subscription3> onSubscribe;

    public Kc1(Subscribable2<T> source, Callback2<? super Subscription3> onSubscribe) {
        super(source);
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new DoOnSubscribeObserver(observer));
    }

    final class DoOnSubscribeObserver implements Observer<T>, Subscription3 {
        final Observer<? super T> downstream;
        Subscription3 upstream;

        DoOnSubscribeObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription3 s) {
            try {
                onSubscribe.accept(s);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                s.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyComponent.error(th, downstream);
                return;
            }
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // After a failed callback the downstream has had its error already.
            if (upstream != DisposableHelper.DISPOSED) {
                downstream.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (upstream != DisposableHelper.DISPOSED) {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            Subscription3 d = upstream;
            if (d != DisposableHelper.DISPOSED) {
                upstream = DisposableHelper.DISPOSED;
                d.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
