package unnamed;

import java.util.ArrayList;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * One-shot fetch with no suspension points; it completes synchronously inside invokeSuspend.
 */
@DebugMetadata(c = "com.pelreno.history.infrastructure.moviehwatchhistorystore.BaseMovieWatchHistoryStore$1", f = "BaseMovieWatchHistoryStore.kt", l = {}, m = "invokeSuspend")
public final class FetchWatchHistoryCoroutine extends ContinuationImpl implements BiFunction {
    public Object argument;
    public final ShowHistoryRepository.HistoryFinder historyFinder;
    public final ItemPool itemPool;

    public FetchWatchHistoryCoroutine(ShowHistoryRepository.HistoryFinder historyFinder, ItemPool itemPool, Continuation2<? super FetchWatchHistoryCoroutine> continuation2) {
        super(2, continuation2);
        this.historyFinder = historyFinder;
        this.itemPool = itemPool;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        FetchWatchHistoryCoroutine fetchWatchHistoryCoroutine = new FetchWatchHistoryCoroutine(this.historyFinder, this.itemPool, continuation2);
        fetchWatchHistoryCoroutine.argument = obj;
        return fetchWatchHistoryCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result.
        ResultHelper.throwOnFailure(obj);
        HistoryId historyId = (HistoryId) this.argument;
        ElapsedTimer elapsedTimer = new ElapsedTimer("fetch");
        Logger4 logger = LogHolder.logger;
        logger.getClass();
        // Only history keys are accepted; anything else fails with "Failed requirement.".
        if (historyId instanceof HistoryId.HistoryKey) {
            HistoryId.HistoryKey historyKey = (HistoryId.HistoryKey) historyId;
            if (historyKey instanceof HistoryId.HistoryKey.SingleKey) {
                // Single-item keys are not supported and always throw.
                throw new NotImplementedError();
            } else if (historyKey instanceof HistoryId.HistoryKey.CollectionKey) {
                HistoryId.HistoryKey.CollectionKey collectionKey = (HistoryId.HistoryKey.CollectionKey) historyId;
                UserId userId = collectionKey.userId;
                ArrayList list = this.historyFinder.find(userId);
                // Elapsed time is logged after the lookup, so it covers only the finder call.
                Timing.closeResource(elapsedTimer, logger);
                long currentTimeMillis = System.currentTimeMillis();
                HistoryResult.Loaded fetched = new HistoryResult.Loaded(collectionKey, list, currentTimeMillis);
                // The pool records a second clock read, which can be slightly later than the
                // fetched timestamp.
                this.itemPool.record(System.currentTimeMillis(), historyId);
                return fetched;
            } else {
                throw new NoWhenBranchException();
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override // unnamed.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        HistoryId historyId = (HistoryId) obj;
        // Starts a new coroutine for the given key and runs it immediately with a unit resume
        // value.
        return ((FetchWatchHistoryCoroutine) create((Continuation2) obj2, historyId)).invokeSuspend(Unit.INSTANCE);
    }
}
