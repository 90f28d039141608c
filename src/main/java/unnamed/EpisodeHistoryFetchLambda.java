/*
 * invoke builds a fresh instance for each key and runs its body at once, so the data field is
 * never shared between fetches. Only collection keys produce a result: a key that is not an
 * Identifier fails its requirement check, and an Identifier that is not a collection throws.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelreno.history.infrastructure.episodeplaybackstore.BaseEpisodePlaybackHistoryStore$1", f = "BaseEpisodePlaybackHistoryStore.kt", l = {}, m = "invokeSuspend")
/**
 * The store's fetcher (a suspend (key) -> result for store5): it loads the user's entries from the
 * service and records the fetch time in the last-fetch tracker. Its body never suspends, so it
 * returns its result directly.
 */
public final class EpisodeHistoryFetchLambda implements Function2<Object, Object, Object> {

	public final EpisodeHistoryRepository.HistoryLoader mapper;
	public final TimestampTracker writer;
	// Key for this run; only create sets it, before invokeSuspend reads it.
	public Object data;

	public EpisodeHistoryFetchLambda(EpisodeHistoryRepository.HistoryLoader historyLoader, TimestampTracker historyWriter, Continuation2<? super EpisodeHistoryFetchLambda> continuaction) {
		this.mapper = historyLoader;
		this.writer = historyWriter;
	}

	public final EpisodeHistoryFetchLambda create(Continuation2 completion, Object obj2) {
		EpisodeHistoryFetchLambda episodePlaybackHistoryStore = new EpisodeHistoryFetchLambda(mapper, writer, completion);
		episodePlaybackHistoryStore.data = obj2;
		return episodePlaybackHistoryStore;
	}

	public final Object invokeSuspend(Object obj) {
		Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value passed in is a failed result; invoke always passes Unit.
		ResultHelper.throwOnFailure(obj);
		WatchHistoryKey watchHistoryKey = (WatchHistoryKey)this.data;
		ElapsedTimer elapsedTimer = new ElapsedTimer("fetch");
		Logger4 logger = PlaybackHistoryMappers.LOGGER;
		logger.getClass();
		if (!(watchHistoryKey instanceof WatchHistoryKey.Identifier)) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		} else {
			WatchHistoryKey.Identifier identifier = (WatchHistoryKey.Identifier)watchHistoryKey;
			if (identifier instanceof WatchHistoryKey.Identifier.Single) {
				WatchHistoryKey.Identifier.Single single = (WatchHistoryKey.Identifier.Single)watchHistoryKey;
				throw new NotImplementedError();
			} else if (!(identifier instanceof WatchHistoryKey.Identifier.Collection2)) {
				throw new NoWhenBranchException();
			} else {
				WatchHistoryKey.Identifier.Collection2 collection = (WatchHistoryKey.Identifier.Collection2)watchHistoryKey;
				UserId userId = collection.userId;
				ArrayList entries = this.mapper.loadEntries(userId);
				Timing.closeResource(elapsedTimer, logger);
				long currentTimeMillis = System.currentTimeMillis();
				HistoryResult.Success success = new HistoryResult.Success(collection, entries, currentTimeMillis);
				// The time is read again here, so the stored timestamp can be slightly later than
				// the one inside the result.
				this.writer.putTimestamp(System.currentTimeMillis(), watchHistoryKey);
				return success;
			}
		}
	}


	@Override
	public final Object invoke(Object object, Object object2) {
		WatchHistoryKey watchHistoryKey = (WatchHistoryKey) object;
		// The completion passed is null and the body never suspends, so the value returned is the
		// fetch result itself.
		return create(null, watchHistoryKey).invokeSuspend(Unit.INSTANCE);
	}
}
