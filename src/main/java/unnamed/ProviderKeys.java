package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import org.melvorix.base.objectbox.MoviePlaybackHistoryObjectBox;
import org.melvorix.base.objectbox.MoviePlaybackHistoryObjectBoxInfo;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MemoryPolicy;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.StoreReadRequest;
import org.mobilenativefoundation.store.store5.StoreReadResponse;
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder;

/**
 * Movie playback history of one history service, the movie twin of EpisodeHistoryRepository: a
 * store that loads the user's entries from the service, keeps them as ObjectBox rows under the
 * service's key and serves them from there while the validator holds them fresh.
 */
public abstract class ProviderKeys implements Store<WatchHistoryKey, MoviePlaybackCacheEntry> {
	/**
	 * Aliases of the DefaultKeys entries.
	 */
	public static final ProviderKey primary = DefaultKeys.primary;
	public static final ProviderKey secondary = DefaultKeys.secondary;

	public final ProviderKey providerKey;
	public final MoviePlaybackHistoryStore database;
	public final Store<WatchHistoryKey, MoviePlaybackCacheEntry> store;

	public ProviderKeys(ProviderKey providerKey, Loader loader, MoviePlaybackHistoryStore database, TimestampTracker lastFetchRepository, DetailRequestFactory validator) {
		Intrinsics.checkNotNullParameter(providerKey, "providerKey");
		// The fetcher (a suspend function that never suspends): only a user's whole collection is
		// loaded, as in the episode store; the fetch time goes to the last-fetch tracker.
		Function2<Object, Object, Object> fetch = (key, continuation) -> {
			if (!(key instanceof WatchHistoryKey.Identifier.Collection2)) {
				throw new NotImplementedError();
			}
			WatchHistoryKey.Identifier.Collection2 collection = (WatchHistoryKey.Identifier.Collection2) key;
			HistoryResult.Success result = new HistoryResult.Success(collection, loader.loadMovieEntries(collection.userId), System.currentTimeMillis());
			lastFetchRepository.putTimestamp(System.currentTimeMillis(), key);
			return result;
		};
		// Fetched entries become rows of this service, stamped with the fetch time.
		Function1<Object, Object> networkToLocal = network -> {
			HistoryResult.Success result = (HistoryResult.Success) network;
			List<MoviePlaybackHistoryObjectBox> rows = new ArrayList<>(result.items.size());
			for (Object entry : result.items) {
				rows.add(toBox((PlaybackHistory.MoviePlaybackHistory) entry, providerKey.id, result.fetchedAt));
			}
			return new CachedResult.Collection(result.key, rows, result.fetchedAt);
		};
		Function1<Object, Object> outputToLocal = output -> {
			if (output instanceof MoviePlaybackCacheEntry.Collection) {
				MoviePlaybackCacheEntry.Collection entry = (MoviePlaybackCacheEntry.Collection) output;
				List<MoviePlaybackHistoryObjectBox> rows = new ArrayList<>(entry.items.size());
				for (int i = 0; i < entry.items.size(); i++) {
					rows.add(toBox(entry.items.get(i), providerKey.id, entry.fetchedAtForItems.get(i)));
				}
				return new CachedResult.Collection(entry.key, rows, entry.fetchedAt);
			}
			MoviePlaybackCacheEntry.Single entry = (MoviePlaybackCacheEntry.Single) output;
			long itemFetchedAt = entry.fetchedAtForItem != null ? entry.fetchedAtForItem : entry.fetchedAt;
			return new CachedResult.Single(entry.key, entry.item == null ? null : toBox(entry.item, providerKey.id, itemFetchedAt), entry.fetchedAt);
		};
		Converter converter = new Converter.Builder().fromOutputToLocal(outputToLocal).fromNetworkToLocal(networkToLocal).build();
		MoviePlaybackHistoryReader reader = new MoviePlaybackHistoryReader(database, providerKey, lastFetchRepository);
		MoviePlaybackHistoryWriter writer = new MoviePlaybackHistoryWriter(database, providerKey);
		SourceOfTruth sourceOfTruth = SourceOfTruth.Companion.ofFlow(reader, writer, null, null);
		RealStoreBuilder builder = new RealStoreBuilder<>(Fetcher.Companion.of(null, fetch), sourceOfTruth, null, converter);
		builder.validator(validator);
		MemoryPolicy.MemoryPolicyBuilder policyBuilder = new MemoryPolicy.MemoryPolicyBuilder<>();
		// No in-memory cache, as in the episode store: reads go to the database or the fetcher.
		policyBuilder.setMaxSize(0L);
		builder.cachePolicy(policyBuilder.build());
		this.store = builder.build();
		this.providerKey = providerKey;
		this.database = database;
	}

	/**
	 * The history service's movie playback entries (the subclasses named it ProviderKeys.Settings and
	 * .Options; their .Configuration was the ProviderKey).
	 */
	public interface Loader {
		ArrayList loadMovieEntries(UserId userId);
	}

	/**
	 * Bit 2 of defaults forces refresh off and bit 4 forces fromDatabase off. With fromDatabase the
	 * stored rows are read straight from the database; otherwise the store answers (fetching when
	 * refresh is set or its rows are stale).
	 */
	public static List<PlaybackHistory.MoviePlaybackHistory> loadHistory(ProviderKeys repository, UserId userId, boolean refresh, boolean fromDatabase, int defaults) {
		if ((defaults & 2) != 0) {
			refresh = false;
		}
		if ((defaults & 4) != 0) {
			fromDatabase = false;
		}
		Intrinsics.checkNotNullParameter(userId, "userId");
		WatchHistoryKey.Identifier.Collection2 key = new WatchHistoryKey.Identifier.Collection2(userId);
		if (fromDatabase) {
			List<PlaybackHistory.MoviePlaybackHistory> history = new ArrayList<>();
			for (MoviePlaybackHistoryObjectBox row : buildQuery(key, repository.database, repository.providerKey).find()) {
				history.add(toEntry(row));
			}
			return history;
		}
		MoviePlaybackCacheEntry entry = StoreUtilKt.getBlockingOrRefresh(repository, key, refresh);
		return ((MoviePlaybackCacheEntry.Collection) entry).items;
	}

	/**
	 * Called after the movie's playback changed on the service: reloads the user's history from the
	 * service (refresh forced), so the stored rows are fresh.
	 */
	public final void invalidate(UserId userId, MediaId movieId) {
		Intrinsics.checkNotNullParameter(movieId, "movieId");
		loadHistory(this, userId, true, false, 4);
	}

	@Override
	public final Flow<StoreReadResponse<MoviePlaybackCacheEntry>> stream(StoreReadRequest<? extends WatchHistoryKey> request) {
		Intrinsics.checkNotNullParameter(request, "request");
		return store.stream(request);
	}

	@Override
	public final Object clear(WatchHistoryKey key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		return store.clear(key, continuation);
	}

	@Override
	public final Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		return store.clear(continuation);
	}

	/**
	 * The rows of the user's collection in this service (case-sensitive match on user and tracker).
	 * Only collection keys are stored.
	 */
	public static Query<MoviePlaybackHistoryObjectBox> buildQuery(WatchHistoryKey key, MoviePlaybackHistoryStore database, ProviderKey providerKey) {
		QueryBuilder<MoviePlaybackHistoryObjectBox> builder = database.moviePlaybackHistoryBox.query();
		builder.equal(MoviePlaybackHistoryObjectBoxInfo.userIdProperty, ((WatchHistoryKey.Identifier.Collection2) key).userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
		builder.equal(MoviePlaybackHistoryObjectBoxInfo.trackerIdProperty, providerKey.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
		return builder.build();
	}

	public static PlaybackHistory.MoviePlaybackHistory toEntry(MoviePlaybackHistoryObjectBox row) {
		return new PlaybackHistory.MoviePlaybackHistory(new MoviePlaybackId(row.getPlaybackId()), new UserId(row.getUserId()),
				new MediaId(row.getMovieId()), row.getProgress(), row.getPausedAt());
	}

	/**
	 * The stored row of one entry; the row id is left to ObjectBox and uniqueId is
	 * "<trackerId>-<playbackId>".
	 */
	public static MoviePlaybackHistoryObjectBox toBox(PlaybackHistory.MoviePlaybackHistory entry, String trackerId, long fetchedAt) {
		String playbackId = entry.playbackId.id;
		return new MoviePlaybackHistoryObjectBox(0L, trackerId + "-" + playbackId, playbackId, entry.userId.id, entry.movieId.id,
				entry.progress, entry.pausedAt, trackerId, fetchedAt);
	}

	/**
	 * The rows of a collection as the store's output: the key's fetch time and each row's own.
	 */
	public static MoviePlaybackCacheEntry toOutput(CachedResult.Collection local) {
		List<PlaybackHistory.MoviePlaybackHistory> items = new ArrayList<>(local.items.size());
		List<Long> fetchedAtForItems = new ArrayList<>(local.items.size());
		for (MoviePlaybackHistoryObjectBox row : local.items) {
			items.add(toEntry(row));
			fetchedAtForItems.add(row.getFetchedAt());
		}
		return new MoviePlaybackCacheEntry.Collection(local.key, items, local.fetchedAt, fetchedAtForItems);
	}

	/**
	 * Names the source a history store caches for (e.g. "trakt", "supa"): keys with the same
	 * name are the same key.
	 */
	public static final class ProviderKey {
		public final String id;

		public ProviderKey(String id) {
			this.id = id;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			return other instanceof ProviderKey && id.equals(((ProviderKey) other).id);
		}

		@Override
		public final int hashCode() {
			return id.hashCode();
		}

		@Override
		public final String toString() {
			return "ProviderKey(id=" + id + ")";
		}
	}
}
