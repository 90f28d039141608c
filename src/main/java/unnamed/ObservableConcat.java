/*
 * Filters an upstream stream with a predicate. Subscribing wraps the downstream observer in a
 * FilterObserver, which forwards only the items the predicate accepts. In fused mode the
 * downstream pulls items through poll, which applies the same predicate to queued items.
 */
package unnamed;

public final class ObservableConcat<T> extends AdapterBase<T, T> {
    public final Predicate3<? super T> predicate;

    public ObservableConcat(Subscribable2<T> source, Predicate3<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        this.upstream.subscribe(new FilterObserver<>(t, this.predicate));
    }

    public static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {
        public final Predicate3<? super T> predicate;

        public FilterObserver(Observer<? super T> actual, Predicate3<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public final void onNext(T t) {
            // Mode 0 means items are pushed. In any other mode, null is forwarded so that the
            // downstream calls poll.
            if (sourceMode == 0) {
                boolean passed;
                try {
                    passed = predicate.test(t);
                } catch (Throwable th) {
                    // Fatal errors are rethrown. Other errors dispose the upstream first, so no
                    // more items arrive, and then end the stream with the error.
                    Exceptions.throwIfFatal(th);
                    upstream.dispose();
                    onError(th);
                    return;
                }
                if (passed) {
                    downstream.onNext(t);
                }
            } else {
                downstream.onNext(null);
            }
        }


        @Override
        public final T poll() {
            Predicate3<? super T> predicate3;
            T t2;
            do {
                // Discards rejected items until one passes. An empty queue returns null.
                t2 = (T) queue.poll();
                if (t2 != null) {
                    predicate3 = predicate;
                } else {
                    return t2;
                }
            } while (!predicate3.test(t2));
            return t2;
        }
    }
}
