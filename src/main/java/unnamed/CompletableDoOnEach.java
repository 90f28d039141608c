/*
 * Wraps a completable source so that callbacks run around its subscribe, error, complete and
 * dispose signals. Each downstream subscriber gets its own DoOnEachObserver, which sits between
 * the source and that subscriber and forwards every signal after running the matching callback.
 * The constructor shown fills only the error callback and leaves every other hook as an empty
 * consumer or empty action. The hooks run in a fixed order: onSubscribe before the downstream
 * learns of the subscription; onComplete or onError, then onAfterTerminate, before the terminal
 * signal goes downstream; onFinally after it.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;

public final class CompletableDoOnEach extends Completable {
    public final Action onAfterTerminate;
    public final Action onComplete;
    public final Callback2<? super Throwable> onError;
    public final Action onFinally;
    public final Action onDispose;
    public final Callback2<? super Subscription3> onSubscribe;
    public final CompletableSource source;

    /**
     * Only the error callback comes from the caller; the subscribe, complete, after-terminate,
     * finally and dispose hooks are shared no-op instances.
     */
    public CompletableDoOnEach(SubscribeOnSource completableSource, ErrorCallback errorCallback) {
        Functions.EmptyConsumer emptyConsumer = Functions.EMPTY_CONSUMER;
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        this.source = completableSource;
        this.onSubscribe = emptyConsumer;
        this.onError = errorCallback;
        this.onComplete = emptyAction;
        this.onAfterTerminate = emptyAction;
        this.onFinally = emptyAction;
        this.onDispose = emptyAction;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        // A new intermediate observer per subscription keeps the upstream reference separate for
        // each subscriber.
        DoOnEachObserver doOnEachObserver = new DoOnEachObserver(observer);
        this.source.subscribe(doOnEachObserver);
    }

    public final class DoOnEachObserver implements Observer2, Subscription3 {
        public Subscription3 upstream;
        public final Observer2 downstream;

        public DoOnEachObserver(Observer2 observer) {
            this.downstream = observer;
        }

        @Override
        public final void onError(Throwable error) {
            Throwable delivered;
            Observer2 observer = this.downstream;
            CompletableDoOnEach parent = CompletableDoOnEach.this;
            // DISPOSED here means the subscribe hook failed and the downstream already got that
            // error, so a later error goes to the global plugin handler instead.
            if (this.upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(error);
                return;
            }
            // Both callbacks share one try block, so if onError throws, onAfterTerminate is
            // skipped. Either failure is delivered alongside the source error in a
            // CompositeException.
            try {
                parent.onError.accept(error);
                parent.onAfterTerminate.perform();
                delivered = error;
            } catch (Throwable callbackError) {
                Exceptions.throwIfFatal(callbackError);
                delivered = new CompositeException(error, callbackError);
            }
            observer.onError(delivered);
            // The finally action runs after the downstream has been signalled, and its failure
            // cannot reach the downstream any more.
            try {
                parent.onFinally.perform();
            } catch (Throwable finallyError) {
                Exceptions.throwIfFatal(finallyError);
                RxJavaPlugins.onError(finallyError);
            }
        }

        @Override
        public final void onSubscribe(Subscription3 subscription) {
            Observer2 observer = this.downstream;
            // The hook sees the subscription before the downstream does. If it throws, the
            // subscription is disposed and the error is handed to EmptyComponent.error with the
            // downstream observer.
            try {
                CompletableDoOnEach.this.onSubscribe.accept(subscription);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                subscription.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyComponent.error(error, observer);
                return;
            }
            // The upstream is stored and the downstream is subscribed only when
            // DisposableHelper.validate accepts the current and new subscriptions.
            if (DisposableHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                observer.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            try {
                // A failing dispose hook is reported globally, and the upstream is still disposed
                // afterwards.
                CompletableDoOnEach.this.onDispose.perform();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
            }
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            Observer2 observer = this.downstream;
            CompletableDoOnEach parent = CompletableDoOnEach.this;
            // A completion after a failed subscribe hook is dropped, since the downstream already
            // received an error.
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            // A throw from either callback turns completion into an error downstream, and
            // onFinally is not run on that path.
            try {
                parent.onComplete.perform();
                parent.onAfterTerminate.perform();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                observer.onError(error);
                return;
            }
            observer.onComplete();
            try {
                parent.onFinally.perform();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
            }
        }
    }
}
