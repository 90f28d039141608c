package unnamed;

/**
 * A flowable that emits the items of an iterable in order, then completes (Flowable.fromIterable);
 * the blocking helpers in ErrorReporting start their merges from it.
 */
public final class IterableFlowable<T> extends io.reactivex.Flowable<T> {
    public final Iterable<? extends T> source;

    public IterableFlowable(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        io.reactivex.Flowable.<T>fromIterable(this.source).subscribe(subscriber);
    }
}
