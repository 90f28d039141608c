/*
 * Passes on only items whose key differs from the previous item's key, using the identity function
 * as the key and Checks.equalsSafe as the comparison. subscribeActual wraps each downstream
 * observer in a DistinctObserver, which keeps the last key. onNext filters pushed items, and poll
 * filters items drained from a fused queue.
 */
package unnamed;

public final class DistinctUntilChangedObservable<T, K>
extends AdapterBase<T, T> {
    public final Mapper2<? super T, K> keySelector;
    public final TypedPair<? super K, ? super K> comparer;

    public DistinctUntilChangedObservable(Observable3 observable3) {
        super(observable3);
        this.keySelector = (Mapper2<? super T, K>) Functions.IDENTITY;
        this.comparer = Checks.SENTINEL;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Each subscriber gets its own DistinctObserver, so the last-key state belongs to one
        // subscription.
        DistinctObserver<T, K> distinctObserver = new DistinctObserver<>(observer, (Functions.Identity)this.keySelector, (Checks.NullSentinel)this.comparer);
        this.upstream.subscribe(distinctObserver);
    }

    public static final class DistinctObserver<T, K>
    extends BasicFuseableObserver<T, T> {
        /**
         * Meaningful only once hasValue is true; hasValue separates "no item yet" from a null key.
         */
        public K lastKey;
        public boolean hasValue;
        public final Mapper2<? super T, K> keySelector;
        public final TypedPair<? super K, ? super K> comparer;

        public DistinctObserver(Observer observer, Functions.Identity keySelector, Checks.NullSentinel comparer) {
            super(observer);
            this.keySelector = (Mapper2<? super T, K>) keySelector;
            this.comparer = comparer;
        }

        @Override
        public final void onNext(T object) {
            if (this.done) {
                return;
            }
            // With a nonzero source mode, items are drained through poll, which does the
            // filtering, so they pass through here unchanged.
            if (this.sourceMode != 0) {
                this.downstream.onNext(object);
                return;
            }
            try {
                K k = this.keySelector.apply(object);
                if (this.hasValue) {
                    TypedPair<? super K, ? super K> typedPair = this.comparer;
                    K k2 = this.lastKey;
                    ((Checks.NullSentinel)typedPair).getClass();
                    boolean bl = Checks.equalsSafe(k2, k);
                    // lastKey moves to the new key even when it matches, so keys 1,1,2,1 produce
                    // the output 1,2,1.
                    this.lastKey = k;
                    if (bl) return;
                } else {
                    this.hasValue = true;
                    this.lastKey = k;
                }
            }
            catch (Throwable throwable) {
                // A failing key selector or comparison disposes upstream and ends the stream with
                // the error instead of emitting.
                Exceptions.throwIfFatal(throwable);
                this.upstream.dispose();
                this.fail(throwable);
                return;
            }
            this.downstream.onNext(object);
        }

        @Override
        public final T poll() {
            T t;
            // Skips items equal to the previous key until one differs, and returns null once the
            // queue is empty; the first item after a fresh start is always returned.
            while ((t = this.queue.poll()) != null) {
                K k = this.keySelector.apply(t);
                if (!this.hasValue) {
                    this.hasValue = true;
                    this.lastKey = k;
                    return t;
                }
                K previous = this.lastKey;
                ((Checks.NullSentinel)this.comparer).getClass();
                if (Checks.equalsSafe(previous, k)) {
                    this.lastKey = k;
                    continue;
                }
                this.lastKey = k;
                return t;
            }
            return null;
        }
    }
}
