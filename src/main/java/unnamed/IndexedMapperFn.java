package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The item step of ErrorReporting.mapListBlocking: each item becomes a one-value stream that runs
 * the mapper on the given scheduler, so the items are mapped in parallel. The counter is the
 * store's in-flight request count: it is raised while the mapper runs and lowered when it ends,
 * even when the mapper throws.
 */
public final class IndexedMapperFn implements UnaryFunction {
    public final AtomicInteger counter;
    public final UnaryFunction mapper;
    public final Scheduler scheduler;
    public final int kind;

    public IndexedMapperFn(AtomicInteger counter, UnaryFunction mapper, Scheduler scheduler, int kind) {
        this.counter = counter;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Observable3.fromCallable(() -> {
            counter.incrementAndGet();
            try {
                return mapper.invoke(item);
            } finally {
                counter.decrementAndGet();
            }
        }).subscribeOn(scheduler);
    }
}
