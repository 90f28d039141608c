/*
 * Holds a class logger and three blocking helpers that run collections of reactive tasks on a
 * scheduler and wait for all of them. Completables and singles are each wrapped so that they
 * subscribe on Schedulers.c and have their errors routed to a logging callback. The results are
 * then merged or flattened, and the calling thread waits until the combined stream ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ErrorReporting {

    public static final Logger4 LOG;

    static {
        // The logger is named after the owning class, without any Kotlin file or nested class suffix.
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }

        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // Loggers that are also a LogSink get the extended adapter; all others get the plain
        // wrapper.
        LOG = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }

    // Subscribes every completable on the background scheduler, merges them and blocks until all have finished.
    public static final void runAllBlocking(Collection list) {
        ArrayList wrapped = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list, 10));
        // Each completable is wrapped twice: first to subscribe on the scheduler, then in
        // CompletableDoOnEach, whose only non-empty hook is an ErrorCallback around the
        // error-logging function.
        for (Completable completable : (Collection<Completable>) list) {
            Scheduler scheduler = Schedulers.c;
            Checks.requireNonNull(scheduler, "scheduler is null");
            SubscribeOnSource subscribed = new SubscribeOnSource(completable, scheduler);
            CompletableErrorLogFn errorLogFn = new CompletableErrorLogFn(7);
            ErrorCallback errorCallback = new ErrorCallback(2, errorLogFn);
            wrapped.add(new CompletableDoOnEach(subscribed, errorCallback));
        }
        Completable merged = new MergedCompletable(wrapped);
        // The merged completable reports to this one blocking observer, which the current thread
        // then awaits.
        BlockingObserver observer = new BlockingObserver<>(1);
        merged.subscribe(observer);
        // As a blocking await does: an interrupt disposes the wait, and a merged error is rethrown.
        try {
            observer.await();
        } catch (InterruptedException e) {
            observer.dispose();
            // The thread is interrupted during the wait, so the merged subscription is released
            // before the interruption is wrapped and thrown.
            throw ExceptionHelper.wrapOrThrow(e);
        }
        if (observer.error != null) {
            throw ExceptionHelper.wrapOrThrow(observer.error);
        }
    }

    // Subscribes every single on the background scheduler and blocks until all results are collected.
    public static List collectAllBlocking(ArrayList list) {
        Scheduler scheduler = Schedulers.c;
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        ArrayList wrapped = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list, 10));
        // Each single is mapped to a result, then given an error fallback through
        // OnErrorReturnSingle, then subscribed on the scheduler, then wrapped with an
        // error-logging callback. A failing source can therefore still contribute a fallback
        // value.
        for (BaseObservable single : (ArrayList<BaseObservable>) list) {
            ResultMapperFn resultMapperFn = new ResultMapperFn(null, 7);
            MapperAdapter mapperAdapter = new MapperAdapter(3, resultMapperFn);
            MappedSingle mapped = new MappedSingle<>(single, mapperAdapter);
            ErrorFallbackFn errorFallbackFn = new ErrorFallbackFn(null, 5);
            OnErrorReturnSingle resumed = new OnErrorReturnSingle<>(mapped, errorFallbackFn);
            ScheduledSingle subscribed = new ScheduledSingle<>(resumed, scheduler);
            SingleErrorLogFn singleErrorLogFn = new SingleErrorLogFn(8);
            ErrorCallback errorHandler = new ErrorCallback(0, singleErrorLogFn);
            wrapped.add(new ErrorMappingSingle(subscribed, errorHandler));
        }
        int bufferSize = BufferDefaults.DEFAULT_BUFFER_SIZE;
        IterableFlowable flowable = new IterableFlowable<>(wrapped);
        int prefetch;
        // The wrapped singles are emitted from the list and flattened with a prefetch of
        // DEFAULT_BUFFER_SIZE. The same prefetch sizes the blocking iterable that drains them into
        // the returned list.
        FlatMapSingleFlowable flatMapped = new FlatMapSingleFlowable<>(flowable, SingleToPublisher.INSTANCE, prefetch = BufferDefaults.DEFAULT_BUFFER_SIZE);
        Checks.requirePositive(prefetch, "bufferSize");
        return CollectionUtils.toList(new BlockingIterableSource<>(flatMapped, prefetch));
    }

    // Maps every item on the scheduler, in parallel, and blocks until all are mapped; the list is in
    // the order the items finish.
    public static final List mapListBlocking(List list, AtomicInteger counter, Scheduler context, UnaryFunction mapper) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(counter, "counter");
        Observable3 items = Observable3.fromIterable(list);
        // The mapper function receives the shared counter, the mapper and the scheduler, so each
        // item's work can be numbered and scheduled.
        IndexedMapperFn indexedMapperFn = new IndexedMapperFn(counter, mapper, context, 3);
        Observable3 mapped = items.flatMap(new ItemMapperAdapter(4, indexedMapperFn));
        Checks.requirePositive(16, "capacityHint");
        // blockingGet waits until every flattened inner result has been collected into one list.
        Object result = new StreamToList<>(mapped).blockingGet();
        Intrinsics.checkNotNullExpressionValue(result, "blockingGet(...)");
        return (List) result;
    }
}
