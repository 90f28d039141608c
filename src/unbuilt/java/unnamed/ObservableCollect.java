/*
 * Operator that gathers every item from the source into a collection made by the supplier, then
 * emits that collection once and completes when the source completes. A fresh collection is
 * supplied for each subscription, before the source is subscribed. Errors pass straight through
 * and drop the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ObservableCollect<T, U extends Collection<? super T>> extends AdapterBase<T, U> {

    public final Callable<U> supplier;

    public ObservableCollect(Subscribable2<T> source, Callable<U> collectionSupplier) {
        super(source);
        this.supplier = collectionSupplier;
    }

    @Override
    public final void subscribeActual(Observer<? super U> t) {
        U coll;
        try {
            // A supplier that throws, or returns null, ends here: the throwable goes through
            // Exceptions.throwIfFatal and then to EmptyComponent.error with the observer, and the
            // source is never subscribed.
            Object supplied = supplier.call();
            Checks.requireNonNull(
                    supplied, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            coll = (U) supplied;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyComponent.error(e, t);
            return;
        }

        source.subscribe(new CollectSubscriber<T, U>(t, coll));
    }

    public static final class CollectSubscriber<T, U extends Collection<? super T>> implements Observer<T>, Subscription3 {

        public final Observer<? super U> downstream;

        public U collection;
        public Subscription3 upstream;

        public CollectSubscriber(Observer<? super U> actual, U collection) {
            this.downstream = actual;
            this.collection = collection;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Subscription3 s) {
            // upstream is set and downstream is told only when validate accepts s.
            if (DisposableHelper.validate(upstream, s)) {
                upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            collection.add(t);
        }

        @Override
        public final void onError(Throwable t) {
            // Dropping the collection on error releases the items gathered so far.
            collection = null;
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            U c = collection;
            // Cleared before emitting, so the subscriber no longer references the collection
            // handed downstream.
            collection = null;
            downstream.onNext(c);
            downstream.onComplete();
        }
    }
}
