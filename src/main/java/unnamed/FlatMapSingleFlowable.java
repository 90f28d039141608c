package unnamed;

/**
 * Maps each item of the source to a publisher and merges their items as they arrive (flatMap with
 * errors not delayed); at most prefetch inner publishers run at once.
 */
public final class FlatMapSingleFlowable<T, R> extends io.reactivex.Flowable<R> {
    public final io.reactivex.Flowable<T> source;
    public final io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper;
    public final int prefetch;

    public FlatMapSingleFlowable(io.reactivex.Flowable<T> source, io.reactivex.functions.Function mapper, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
    }

    @Override
    protected final void subscribeActual(org.reactivestreams.Subscriber<? super R> subscriber) {
        this.source.flatMap(this.mapper, false, this.prefetch, this.prefetch).subscribe(subscriber);
    }
}
