package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A stream's toList: a single that collects every item of the stream, in arrival order, and
 * delivers the list once the stream completes. An error of the stream drops what was collected
 * and goes to the observer instead.
 */
public final class StreamToList<T> extends BaseObservable<List<T>> {
    public final Subscribable2<T> source;

    public StreamToList(Subscribable2<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super List<T>> observer) {
        source.subscribe(new Observer<T>() {
            // Each subscription collects into its own list.
            List<T> items = new ArrayList<>();

            @Override
            public void onSubscribe(Subscription3 s) {
                observer.onTerminated(s);
            }

            @Override
            public void onNext(T t) {
                items.add(t);
            }

            @Override
            public void onError(Throwable t) {
                items = null;
                observer.onError(t);
            }

            @Override
            public void onComplete() {
                List<T> collected = items;
                items = null;
                observer.onSuccess(collected);
            }
        });
    }
}
