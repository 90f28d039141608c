package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function2;

/**
 * The rx copy's collect operator (rx2 ObservableCollectSingle, seen as an Observable3): folds every item of the source
 * into one container from the supplier and emits that container once, when the source completes. SourcesStore's
 * session-stop wait gathers its polling refreshes with it and decides on a last refresh from the whole batch.
 */
public final class CollectingObservable<T, U> extends Observable3<U> {
    public final Subscribable2<T> source;
    public final Callable<? extends U> initialSupplier;
    public final Function2<? super U, ? super T, ?> collector;

    public CollectingObservable(Subscribable2<T> source, Callable<? extends U> initialSupplier,
                                Function2<? super U, ? super T, ?> collector) {
        this.source = source;
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }

    @Override
    public void subscribeActual(Observer<? super U> observer) {
        final U container;
        try {
            container = initialSupplier.call();
            Checks.requireNonNull(container, "The initialSupplier returned a null value");
        } catch (Throwable th) {
            // A failing supplier ends the stream at once, as the collect operator does.
            Exceptions.throwIfFatal(th);
            Observable3.<U>error(th).subscribe(observer);
            return;
        }
        source.subscribe(new ForwardingObserver<T, U>(observer) {
            @Override
            public void onNext(T t) {
                if (done) {
                    return;
                }
                try {
                    // The collector changes the container in place; what it returns is not used.
                    collector.invoke(container, t);
                } catch (Throwable th) {
                    fail(th);
                }
            }

            @Override
            public void onComplete() {
                if (done) {
                    return;
                }
                done = true;
                downstream.onNext(container);
                downstream.onComplete();
            }
        });
    }
}
