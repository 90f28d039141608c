package unnamed;

/**
 * Passes on only the items that the predicate accepts; errors and completion go through as they
 * come. A predicate that throws ends the stream with that error.
 */
public final class FilterObservable<T> extends AdapterBase<T, T> {
    public final Predicate3<? super T> predicate;

    public FilterObservable(Subscribable2<T> source, Predicate3<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(final Observer<? super T> observer) {
        upstream.subscribe(new Observable3.ForwardingObserver<T, T>(observer) {
            @Override
            public void onNext(T t) {
                if (done) {
                    return;
                }
                boolean accepted;
                try {
                    accepted = predicate.test(t);
                } catch (Throwable th) {
                    fail(th);
                    return;
                }
                if (accepted) {
                    downstream.onNext(t);
                }
            }
        });
    }
}
