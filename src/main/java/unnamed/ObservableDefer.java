/*
 * Calls the supplier again on every subscription and subscribes the observer to the source it
 * returns, so each observer gets its own source.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ObservableDefer<T> extends Observable3<T> {

    public final Callable<? extends Subscribable2<? extends T>> supplier;

    public ObservableDefer(Callable<? extends Subscribable2<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(Observer<? super T> s) {
        Subscribable2<? extends T> pub;

        try {
            Object source = supplier.call();
            Checks.requireNonNull(source, "null ObservableSource supplied");
            pub = (Subscribable2<? extends T>) source;
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            // A non-fatal throwable from the supplier or the null check goes to
            // EmptyComponent.error with the observer, and no source is subscribed.
            EmptyComponent.error(t, s);
            return;
        }

        pub.subscribe(s);
    }
}
