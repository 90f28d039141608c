/*
 * Fetches one user's movie watch history for a collection key and wraps it in a Loaded result
 * stamped with the current time. invoke builds a fresh instance that holds the key through create,
 * then runs invokeSuspend once with Unit, so each call works on its own copy of the argument.
 * invokeSuspend times the lookup with an ElapsedTimer that is closed against the logger, asks
 * historyFinder for the list and records a timestamp for the key in itemPool before returning.
 * Single keys and ids that are not keys end in an exception instead of a result.
 */
package unnamed;

import java.util.List;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

/**
 * One-shot fetch with no suspension points; it completes synchronously inside invokeSuspend, so
 * the store's fetcher (a suspend (key) -> result) is a plain Function2 that returns its result.
 */
@DebugMetadata(c = "com.pelreno.history.infrastructure.moviehwatchhistorystore.BaseMovieWatchHistoryStore$1", f = "BaseMovieWatchHistoryStore.kt", l = {}, m = "invokeSuspend")
public final class FetchWatchHistoryCoroutine implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend casts it to HistoryId, so it must hold one before
    // invokeSuspend runs.
    public Object argument;
    public final ShowHistoryRepository.HistoryFinder historyFinder;
    public final ItemPool itemPool;

    public FetchWatchHistoryCoroutine(ShowHistoryRepository.HistoryFinder historyFinder, ItemPool itemPool, Continuation2<? super FetchWatchHistoryCoroutine> continuation2) {
        this.historyFinder = historyFinder;
        this.itemPool = itemPool;
    }

    // Copies the finder and the pool into a new instance and stores obj there, so this instance's
    // argument is left untouched by each call.
    public final FetchWatchHistoryCoroutine create(Continuation2 continuation2, Object obj) {
        FetchWatchHistoryCoroutine fetchWatchHistoryCoroutine = new FetchWatchHistoryCoroutine(this.historyFinder, this.itemPool, continuation2);
        fetchWatchHistoryCoroutine.argument = obj;
        return fetchWatchHistoryCoroutine;
    }

    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        HistoryId historyId = (HistoryId) this.argument;
        ElapsedTimer elapsedTimer = new ElapsedTimer("fetch");
        Logger4 logger = LogHolder.logger;
        logger.getClass();
        // Only HistoryKey ids go on; any other id fails with an IllegalArgumentException whose
        // message is "Failed requirement.".
        if (historyId instanceof HistoryId.HistoryKey) {
            HistoryId.HistoryKey historyKey = (HistoryId.HistoryKey) historyId;
            // A SingleKey throws NotImplementedError, so a CollectionKey is the only input that
            // yields a result.
            if (historyKey instanceof HistoryId.HistoryKey.SingleKey) {
                throw new NotImplementedError();
            } else if (historyKey instanceof HistoryId.HistoryKey.CollectionKey) {
                HistoryId.HistoryKey.CollectionKey collectionKey = (HistoryId.HistoryKey.CollectionKey) historyId;
                UserId userId = collectionKey.userId;
                List list = this.historyFinder.getMovieWatchHistory(userId);
                // Closing the timer straight after the lookup means the logged time covers
                // getMovieWatchHistory alone, not the building of the result.
                Timing.closeResource(elapsedTimer, logger);
                long currentTimeMillis = System.currentTimeMillis();
                HistoryResult.Loaded fetched = new HistoryResult.Loaded(collectionKey, list, currentTimeMillis);
                // The clock is read again here, so this pool timestamp can differ by a few
                // milliseconds from the one inside the Loaded result.
                this.itemPool.putTimestamp(System.currentTimeMillis(), historyId);
                return fetched;
            } else {
                // Reached only for a HistoryKey subtype that is neither SingleKey nor
                // CollectionKey.
                throw new NoWhenBranchException();
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistoryId historyId = (HistoryId) obj;
        // Only the first argument is used; the fetch runs to completion inside invokeSuspend, and
        // its Loaded result is returned directly.
        return create(null, historyId).invokeSuspend(Unit.INSTANCE);
    }
}
