/*
 * A single-value source that hands its fixed value to each subscriber at subscribe time. It also
 * returns the value from Callable.call, so callers can read it without subscribing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ImmediateSingle<T> extends Observable3<T> implements Callable<T> {
    /**
     * Stored as given; call and every subscription return this same value.
     */
    public final T value;

    public ImmediateSingle(T t) {
        this.value = t;
    }

    @Override
    public final T call() {
        return this.value;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // onSubscribe must receive the emission before run() delivers the value.
        ScalarSources.Emission emission = new ScalarSources.Emission<>(this.value, observer);
        observer.onSubscribe(emission);
        emission.run();
    }
}
