package unnamed;

/**
 * A relay for signals: each value handed to accept reaches the observers subscribed at that
 * moment, none is kept for later ones, and the relay never terminates (so a stream cut off with
 * takeUntil(relay) ends only when a later signal is accepted). The values go through a publish
 * subject.
 */
public final class SignalRelay<T> extends Observable3<T> implements Callback2<T> {
    private final FeatureUsage<T> subject = new FeatureUsage<>();

    @Override
    public void accept(T value) {
        subject.onNext(value);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
