/*
 * Fetches a user's episode watch history for a collection selector and wraps the flattened list in
 * a FetchResult.Collection stamped with the current time. invoke builds a fresh instance through
 * create, which copies the shared source and writer and stores the key in result, and then runs
 * invokeSuspend on that copy, so repeated invokes never overwrite one another's key. invokeSuspend
 * times the fetch with an ElapsedTimer named after the source's class. It then writes a fetch
 * timestamp for the selector through writer and closes the timer via Timing.closeResource before
 * returning the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.pelreno.history.infrastructure.episodewatchhistorystore.BaseEpisodeWatchHistoryStore$1",
        f = "BaseEpisodeWatchHistoryStore.kt",
        l = {},
        m = "invokeSuspend")
// Its body never suspends, so the store's fetcher (a suspend (key) -> result) is a plain Function2.
public final class FetchWatchHistoryCoroutine2 implements Function2 {
    // Holds the key handed to create; invokeSuspend reads it back as the HistorySelector, so
    // create must have set it before invokeSuspend runs.
    public Object result;
    public final HistoryRepository.HistoryFinder source;
    public final TimestampTracker writer;

    public FetchWatchHistoryCoroutine2(HistoryRepository.HistoryFinder source, TimestampTracker writer,
                                       Continuation<? super FetchWatchHistoryCoroutine2> continuation) {
        this.source = source;
        this.writer = writer;
    }

    // Builds a new instance with the same source and writer and the given key, and leaves this
    // instance unchanged.
    public final FetchWatchHistoryCoroutine2 create(Continuation continuation, Object obj) {
        FetchWatchHistoryCoroutine2 fetchWatchHistoryCoroutine21 =
                new FetchWatchHistoryCoroutine2(
                        this.source, this.writer, continuation);
        fetchWatchHistoryCoroutine21.result = obj;

        return fetchWatchHistoryCoroutine21;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive key first and continuation second; the key is cast to HistorySelector
        // here, so a key of another type fails with ClassCastException before any fetch starts.
        return (create((Continuation) obj2, (HistorySelector) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendedMarker =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        HistorySelector historySelector = (HistorySelector) this.result;
        ElapsedTimer duration =
                new ElapsedTimer(
                        this.source.getClass().getSimpleName().concat(".fetch"));
        Logger4 loggerImpl = EpisodeHistoryQueries.logger;
        loggerImpl.getClass();

        // Only Selector subtypes are accepted; any other selector fails with
        // IllegalArgumentException before anything is fetched or timestamped.
        if (!(historySelector instanceof HistorySelector.Selector)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        Object selectorResult;

        HistorySelector.Selector selector = (HistorySelector.Selector) historySelector;
        if (selector instanceof HistorySelector.Selector.SingleSelector) {
            HistorySelector.Selector.SingleSelector singleSelector =
                    (HistorySelector.Selector.SingleSelector) historySelector;

            throw new NotImplementedError();
        }

        // A Selector that is neither the single nor the collection form ends in
        // NoWhenBranchException.
        if (!(selector instanceof HistorySelector.Selector.CollectionSelector)) {
            throw new NoWhenBranchException();
        }

        HistorySelector.Selector.CollectionSelector collectionSelector =
                (HistorySelector.Selector.CollectionSelector) historySelector;
        // The source's nested result for the selector's userId is flattened into one list before
        // it goes into the result.
        List watchHistoryFlatList =
                CollectionUtilsKt.flatten(this.source.getEpisodeWatchHistory(collectionSelector.userId));
        // The result's time and the timestamp written below come from separate currentTimeMillis
        // calls, so they can differ by a few milliseconds.
        selectorResult =
                new FetchResult.Collection(
                        collectionSelector,
                        watchHistoryFlatList,
                        System.currentTimeMillis());

        // The timestamp is written only after getEpisodeWatchHistory has returned; if that call
        // throws, nothing is recorded for the selector.
        this.writer.putTimestamp(System.currentTimeMillis(), historySelector);
        Timing.closeResource(duration, loggerImpl);

        return selectorResult;
    }
}
