/*
 * Connects the account client to the provider interface. Readiness depends on a signed-in account,
 * and an entry is accepted only when it carries at least one external id. Start and add events go
 * to the sync helper's remove and add calls, and some context actions also add the entry, each
 * gated by a preference. fetchItems pulls the items changed since a timestamp and maps movies,
 * shows and anime into progress records. Every action returns a result built with code 20.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * History source backed by the Simkl account (SimklService's client calls api.simkl.com, whose
 * sync/all-items it reads); actions record or remove entries through TraktSyncHelper.
 * WatchHistorySynchronizer registers it as its Simkl sync source.
 */
public final class TraktHistorySource extends BaseMediaProvider
{
	public final SimklService clientHolder;
	public final HistoryTrackerSettings delegate;
	public final TraktSyncHelper helper;

	public TraktHistorySource(HistoryTrackerSettings delegate, SimklService clientHolder)
	{
		this.clientHolder = clientHolder;
		this.delegate = delegate;
		var mapper = new HistoryMapper();
		helper = new TraktSyncHelper(clientHolder, mapper);
	}

	@Override
	public final boolean prepare()
	{
		// The call to complete runs on every prepare, and the result is true whatever it does.
		clientHolder.complete();
		return true;
	}

	@Override
	public final boolean hasLoader()
	{
		// A loader exists only while the client holds an account; a null account means the source
		// is unavailable.
		return clientHolder.account != null;
	}

	/**
	 * True if any one of the eight id fields is non-null, so an entry with only a MAL id still
	 * qualifies.
	 */
	public static boolean hasExternalIds(ListEntry entry)
	{
		var r = entry.ids;
		return r.getImdb() != null || r.getTmdb() != null || r.getTvdb() != null || r.getTrakt() != null || r.getTraktSlug() != null
				|| r.getAnidb() != null || r.getKitsu() != null || r.getMal() != null;
	}

	@Override
	public final boolean canHandle(ListEntry entry)
	{
		// Episodes are checked through the entry returned by getReleaseTime and seasons through
		// their show, because those are the objects that carry the ids.
		if (entry.isEpisode())
		{
			return hasExternalIds(((EpisodeEntry) entry).getReleaseTime());
		}
		else if (entry.isSeason())
		{
			return hasExternalIds(((ItemWrapper) entry).getShow());
		}
		else
		{
			return hasExternalIds(entry);
		}
	}

	@Override
	public final ActionResult onTaskProgress(ListEntry images, SessionBuilder builder)
	{
		// Progress events are not forwarded; they only return the fixed result.
		return new ActionResult(20);
	}

	@Override
	public final ActionResult onStartTask(ListEntry entry)
	{
		helper.removeFromCollection(entry);
		return new ActionResult(20);
	}

	@Override
	public final ActionResult onItemAdded(ListEntry entry)
	{
		helper.addToCollection(entry);
		return new ActionResult(20);
	}

	@Override
	public final ActionResult onContextAction(ListEntry item, ActionRequest request)
	{
		// A request with no action returns at once, so the helper is never called.
		if ((request.action) == null)
		{
			return new ActionResult(20);
		}
		var helper = this.helper;
		var delegate = this.delegate;
		var entry = item;
		switch (request.action)
		{
			case Cast:
				delegate.getClass();
				// Each listed action reads its own boolean preference and adds the entry only when
				// that preference is set. Actions not listed here fall to default and do nothing.
				if (((PreferenceStore2) delegate.preferences).readBoolean(2132018745, 2131034255))
				{
					helper.addToCollection(entry);
				}
				break;
			case Copy:
				delegate.getClass();
				if (((PreferenceStore2) delegate.preferences).readBoolean(2132018746, 2131034256))
				{
					helper.addToCollection(entry);
				}
				break;
			case Download:
				delegate.getClass();
				if (((PreferenceStore2) delegate.preferences).readBoolean(2132018747, 2131034257))
				{
					helper.addToCollection(entry);
				}
				break;
			case PlayWith:
				delegate.getClass();
				if (((PreferenceStore2) delegate.preferences).readBoolean(2132018750, 2131034260))
				{
					helper.addToCollection(entry);
				}
				break;
			case OpenWith:
				delegate.getClass();
				if (((PreferenceStore2) delegate.preferences).readBoolean(2132018749, 2131034259))
				{
					helper.addToCollection(entry);
				}
				break;
			default:
				break;
		}
		return new ActionResult(20);
	}

	@Override
	public final ArrayList fetchItems(long since, boolean includeMovies)
	{
		TraktSyncHelper helper = this.helper;
		// since is read as epoch milliseconds in UTC, and the request runs synchronously through
		// execute().
		var history = (CatalogResults) ((SimklService) helper.traktClient).oauthClient.getTvService()
				.allItems(Extended.FULL, Affirmative.YES,
						OffsetDateTime.ofInstant(Instant.ofEpochMilli(since), ZoneOffset.UTC)).execute().body;

		var dest = new ArrayList<>();

		List<WatchedMovie> movies = history.movies;
		List<SeasonDetails> shows = history.shows;
		List<DefaultSettings2> anime = history.anime;

		var mapper = (HistoryMapper) helper.tag;
		// Movies are mapped only when includeMovies is true, while shows and anime are always
		// mapped.
		if (movies != null && includeMovies)
		{
			mapper.getClass();
			var s = new ArrayList<>();
			for (var ee : movies)
			{
				// Entries without a last-watched time are skipped. An exception while mapping
				// drops only that entry, not the whole fetch.
				if (ee.last_watched_at == null) continue;
				try
				{
					var ng = ee.movie.ids;
					// Movies and shows pass false to buildTrackerIds, and anime passes true.
					var ids = HistoryMapper.buildTrackerIds(ng, false);
					Objects.requireNonNull(ee.last_watched_at);
					var ref = new ProgressHeader(ids);
					var meta = new Progress.Builder();
					// The watch time is stored as epoch milliseconds.
					meta.lastWatched = ee.last_watched_at.toInstant().toEpochMilli();
					s.add(new ProgressRecord(ref, meta.build()));
				}
				catch (Exception ignored)
				{
				}
			}
			dest.addAll(s);
		}

		if (shows != null)
		{
			mapper.getClass();
			var s = new ArrayList<>();
			for (var ee : shows)
			{
				if (ee.last_watched_at == null) continue;
				try
				{
					s.add(HistoryMapper.buildShowProgress(HistoryMapper.buildTrackerIds(ee.show.ids, false), ee));
				}
				catch (Exception ignored)
				{
				}
			}
			dest.addAll(s);
		}

		if (anime != null)
		{
			mapper.getClass();
			var s = new ArrayList<>();
			for (var ee : anime)
			{
				try
				{
					// Here the null check sits inside the try, but a missing time is still skipped
					// the same way.
					if (ee.last_watched_at == null) continue;
					s.add(HistoryMapper.buildWatchedProgress(HistoryMapper.buildTrackerIds(ee.show.ids, true), ee));
				}
				catch (Exception ignored)
				{
				}
			}
			dest.addAll(s);
		}
		return dest;
	}

	@Override
	public final NamedPair getFlow()
	{
		return clientHolder.scheduler;
	}
}
