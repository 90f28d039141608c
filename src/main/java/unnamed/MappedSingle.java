/*
 * Lets a single-value source and a multi-item stream pass each value through a mapper before it
 * reaches the subscriber. Subscribing wraps the downstream callback in a mapping observer and
 * subscribes that observer to the source. Error and termination signals pass through unchanged. A
 * mapped value goes downstream only if the mapper neither throws nor returns null; otherwise the
 * failure is delivered through onError, after throwIfFatal has rethrown any fatal error.
 * ForObservable does the same for each item of a stream, and also maps items lazily in poll when
 * they are pulled from its queue.
 */
package unnamed;

public final class MappedSingle<T, R> extends BaseObservable<R> {
    public final SingleSource<? extends T> source;
    public final Mapper2<? super T, ? extends R> mapper;

    public MappedSingle(SingleSource<? extends T> source, Mapper2<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super R> observer) {
        // Each subscription gets its own MappingObserver, so no per-call state is shared between
        // subscribers.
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
            // Only the mapper call and the null check are inside the try, so an exception thrown
            // by the downstream onSuccess is not turned into an onError here.
            try {
                mappedValue = this.mapper.apply(value);
                Checks.requireNonNull(mappedValue, "The mapper function returned a null value.");
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                onError(error);
                // Returning here means downstream receives exactly one terminal signal: either
                // onError or onSuccess, never both.
                return;
            }
            // The cast is unchecked; it holds because the mapper is declared to return a subtype
            // of R.
            downstream.onSuccess((R) mappedValue);
        }
    }

    public static final class ForObservable<T, U> extends AdapterBase<T, U> {
        public final Mapper2<? super T, ? extends U> mapper;

        public static final class MapObserver<T, U> extends BasicFuseableObserver<T, U> {
            public final Mapper2<? super T, ? extends U> mapperFn;

            public MapObserver(Observer<? super U> downstream, Mapper2<? super T, ? extends U> mapperFn) {
                super(downstream);
                this.mapperFn = mapperFn;
            }

            @Override
            public void onNext(T t) {
                U mapped;
                // Once done is set, for example after a mapper failure has been reported, later
                // items are ignored.
                if (this.done) {
                    return;
                }

                // With a nonzero sourceMode the item is not mapped here; downstream gets null as a
                // signal and pulls the mapped items itself through poll.
                if (this.sourceMode != 0) {
                    this.downstream.onNext(null);
                    return;
                }

                Observer<? super U> downstreamObserver;
                try {
                    mapped = this.mapperFn.apply(t);
                    Checks.requireNonNull(mapped, "The mapper function returned a null value.");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // Upstream is disposed before the error is reported, so no more items are sent
                    // after the mapper fails.
                    this.upstream.dispose();
                    this.onError(e);
                    return;
                }

                downstreamObserver = this.downstream;
                downstreamObserver.onNext(mapped);
            }

            @Override
            public U poll() {
                // An empty queue gives null without calling the mapper. A mapper exception here
                // propagates to the caller of poll rather than going to onError.
                T v = this.queue.poll();
                U mapped;
                if (v != null) {
                    mapped = this.mapperFn.apply(v);
                    Checks.requireNonNull(mapped, "The mapper function returned a null value.");
                } else {
                    mapped = null;
                }
                return mapped;
            }
        }

        public ForObservable(Subscribable2<T> source, Mapper2<? super T, ? extends U> mapper) {
            super(source);
            this.mapper = mapper;
        }

        @Override
        public void subscribeActual(Observer<? super U> observer) {
            MapObserver<T, U> parent = new MapObserver<>(observer, this.mapper);
            upstream.subscribe(parent);
        }

    }
}
