package unnamed;

public final class MappedSingle<T, R> extends BaseObservable<R> {
    public final ValueSource<? extends T> source;
    public final Mapper2<? super T, ? extends R> mapper;

    public MappedSingle(ValueSource<? extends T> source, Mapper2<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super R> observer) {
        // Each subscriber gets its own wrapper, so mapping runs once per subscription.
        MappingObserver<T, R> mappingObserver = new MappingObserver<>(observer, this.mapper);
        this.source.subscribe(mappingObserver);
    }

    public static final class MappingObserver<T, R> implements ResultCallback3<T> {
        public final ResultCallback3<? super R> downstream;
        public final Mapper2<? super T, ? extends R> mapper;

        public MappingObserver(ResultCallback3<? super R> callback, Mapper2<? super T, ? extends R> mapper) {
            this.downstream = callback;
            this.mapper = mapper;
        }

        @Override
        public final void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public final void onTerminated(Subscription3 subscription) {
            downstream.onTerminated(subscription);
        }

        @Override
        public final void onSuccess(T value) {
            Object mappedValue;
            try {
                // A null from the mapper is turned into an error, since downstream must never
                // receive null.
                mappedValue = this.mapper.apply(value);
                Checks.requireNonNull(mappedValue, "The mapper function returned a null value.");
            } catch (Throwable error) {
                // Fatal errors are rethrown; other failures go to onError and success is not
                // delivered.
                FatalErrors.throwIfFatal(error);
                onError(error);
                return;
            }
            downstream.onSuccess((R) mappedValue);
        }
    }
}
