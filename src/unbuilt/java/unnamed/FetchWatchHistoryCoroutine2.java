package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineDebugInfo(
        c = "com.pelreno.history.infrastructure.episodewatchhistorystore.BaseEpisodeWatchHistoryStore$1",
        f = "BaseEpisodeWatchHistoryStore.kt",
        l = {},
        m = "invokeSuspend")
public final class FetchWatchHistoryCoroutine2 extends SuspendBlock implements Function2 {
    public Object result;
    public final HistoryFinder source;
    public final TimestampTracker writer;

    // Coroutine body that fetches a user's full watch history for a collection selector, records
    // the fetch time and logs how long it took.
    public FetchWatchHistoryCoroutine2(HistoryFinder source, TimestampTracker writer,
                                       Continuation<? super FetchWatchHistoryCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.source = source;
        this.writer = writer;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FetchWatchHistoryCoroutine2 fetchWatchHistoryCoroutine21 =
                new FetchWatchHistoryCoroutine2(
                        this.source, this.writer, continuation);
        fetchWatchHistoryCoroutine21.result = obj;

        return fetchWatchHistoryCoroutine21;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance carrying the selector, so concurrent calls do
        // not share a result field.
        return ((FetchWatchHistoryCoroutine2) create((Continuation) obj2, (HistorySelector) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendedMarker =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        HistorySelector historySelector = (HistorySelector) this.result;
        ElapsedTimer duration =
                new ElapsedTimer(
                        this.source.getClass().getSimpleName().concat(".fetch"));
        Logger4 loggerImpl = Loggers.logger;
        loggerImpl.getClass();

        // Only selector variants are accepted; anything else fails the requirement at once.
        if (!(historySelector instanceof HistorySelector.Selector)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        Object selectorResult;

        HistorySelector.Selector selector = (HistorySelector.Selector) historySelector;
        if (selector instanceof HistorySelector.Selector.SingleSelector) {
            HistorySelector.Selector.SingleSelector singleSelector =
                    (HistorySelector.Selector.SingleSelector) historySelector;

            // A single-item selector always throws, so only collection selectors reach a result.
            throw new NotImplementedError();
        }

        if (!(selector instanceof HistorySelector.Selector.CollectionSelector)) {
            throw new NoWhenBranchException();
        }

        HistorySelector.Selector.CollectionSelector collectionSelector =
                (HistorySelector.Selector.CollectionSelector) historySelector;
        List watchHistoryFlatList =
                CollectionUtilsKt.flatten(this.source.find(collectionSelector.userId));
        selectorResult =
                new FetchResult.Success(
                        collectionSelector,
                        watchHistoryFlatList,
                        System.currentTimeMillis());

        // The fetch is recorded only after a successful find, and it uses a separate clock read
        // from the one stored in the result.
        this.writer.putTimestamp(System.currentTimeMillis(), historySelector);
        Timing.closeResource(duration, loggerImpl);

        return selectorResult;
    }
}
