package unnamed;

/**
 * Runs a callback with the source's value before passing the value on (rx's doOnSuccess); a callback that throws
 * turns the success into that error. Subscription and errors pass straight through.
 */
public final class CallbackSingle<T> extends BaseObservable<T> {
    public final SingleSource<T> source;
    public final Callback2<? super T> onSuccess;

    public CallbackSingle(SingleSource<T> source, Callback2<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        this.source.subscribe(new ResultCallback3<T>() {
            @Override
            public void onTerminated(Subscription3 d) {
                observer.onTerminated(d);
            }

            @Override
            public void onSuccess(T item) {
                try {
                    CallbackSingle.this.onSuccess.accept(item);
                } catch (Throwable thrown) {
                    Exceptions.throwIfFatal(thrown);
                    observer.onError(thrown);
                    return;
                }
                observer.onSuccess(item);
            }

            @Override
            public void onError(Throwable th) {
                observer.onError(th);
            }
        });
    }
}
