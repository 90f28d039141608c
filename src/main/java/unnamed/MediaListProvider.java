/*
 * Connects a Trakt-backed history tracker to the BaseMediaProvider hooks through one
 * TraktSyncWorker, which is built from the same settings and account service it is given.
 * fetchItems pulls playback progress and watched shows, plus watched movies when asked, and
 * matches each movie to its progress entry by ids before mapping it to a list item. The playback
 * hooks scrobble progress and, depending on per-action preferences, clear progress or add entries
 * to watch history. Preference reads go through the shared HistoryTrackerSettings, so its stored
 * flags and thresholds decide which network calls happen.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaListProvider extends BaseMediaProvider {
    public final HistoryTrackerSettings session;
    public final TraktAccountService host;
    public final TraktSyncWorker syncWorker;

    public MediaListProvider(HistoryTrackerSettings session, TraktAccountService host) {
        this.host = host;

        this.session = session;
        TraktMapper mapper = new TraktMapper(session);
        // The mapper and the worker share this session, so the preferences read here and in the
        // worker come from one object.
        this.syncWorker = new TraktSyncWorker(session,host,mapper);
    }

    /**
     * An entry counts as identifiable when at least one of its five external ids is non-null.
     */
    public static boolean hasAnyId(ListEntry aux) {
        MediaIds2 auxitem = aux.ids;

        if (auxitem.getTrakt() != null || auxitem.getTraktSlug() != null || auxitem.getImdb() != null || auxitem.getTmdb() != null || auxitem.getTvdb() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean canHandle(ListEntry aux) {
        if (aux.isEpisode()) {
            // For an episode, the id check runs on the entry returned by getReleaseTime, not on
            // the episode itself.
            return hasAnyId(((EpisodeEntry) aux).getReleaseTime());
        }
        if (aux.isSeason()) {
            return hasAnyId(((ItemWrapper) aux).getShow());
        }
        return hasAnyId(aux);
    }

    @Override
    public final boolean hasLoader() {
        // A loader is offered only while the account service holds an account.
        if (host.account != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean prepare() {
        this.host.complete();
        return true;
    }

    @Override
    public final NamedPair getFlow() {
        return host.scheduler;
    }

    /**
     * Retrofit's execute() runs each request synchronously on the calling thread. When unseen is
     * false, movies stays null and the result holds only show items. Movie items always come
     * before show items.
     */
    @Override
    public final ArrayList fetchItems(long time, boolean unseen) {
        TraktSyncWorker worker = this.syncWorker;
        List<ShowEntry> shows = null;
        List<PlaybackEntry> list = worker.loadPlaybackProgress();
        ArrayList list2 = new ArrayList();

        TraktAccountService account = worker.accountService;
        List<MovieListEntry> movies = null;
        if (unseen)
            movies = (List) account.client.sync().getWatchedMovies(Extended.FULL).execute().body;
        shows = (List) account.client.sync().getWatchedShows(Extended.FULL).execute().body;
        TraktMapper mapper = worker.mapper;
        List parsed = new ArrayList();
        if (movies != null) {
            for (MovieListEntry movieEntry : movies) {

                PlaybackEntry show = null;
                try {
                    MediaIds2.Builder base = new MediaIds2.Builder();
                    MovieIds2 movieIds = movieEntry.movie.ids;
                    String slug = movieIds.slug;
                    if (slug != null) {
                        base.setSlug(slug);
                    }
                    TraktMapper.applyIds(base, movieIds);
                    // Picks the first playback entry whose movie ids match, so a movie with no
                    // saved progress is mapped with null.
                    if (list != null) {
                        for (PlaybackEntry potential : list) {
                            if (potential.movie != null) {
                                if (TraktMapper.idsMatch(potential.movie.ids, base.entries)) {
                                    show = potential;
                                    break;
                                }
                            }
                        }
                    }
                    MediaIds2 item = base.entries;
                    // An entry that throws while its ids are built or mapped is dropped, and the
                    // loop goes on with the rest.
                    parsed.add(mapper.toMovieItem(item, movieEntry, show));
                } catch (Exception e) {
                }
            }
            list2.addAll(parsed);
        }
        if (shows != null) {
            // A fresh list keeps the movie items already copied into list2 from being added a
            // second time.
            parsed = new ArrayList();
            for (ShowEntry showEntry : shows) {
                try {
                    MediaIds2.Builder base2 = new MediaIds2.Builder();
                    ShowIds showIds = showEntry.show.ids;
                    String slug = showIds.slug;
                    if (slug != null) {
                        base2.setSlug(slug);
                    }
                    Integer tvdb = showIds.tvdb;
                    if (tvdb != null) {
                        base2.setTvdb(tvdb);
                    }
                    TraktMapper.applyIds(base2, showIds);
                    MediaIds2 mapd2 = base2.entries;
                    // Shows get the whole progress list, not one matched entry, so the mapper does
                    // its own lookup per show.
                    parsed.add(mapper.toShowItem(mapd2, showEntry, list));
                } catch (Exception e) {
                }
            }
            list2.addAll(parsed);
        }
        return list2;
    }

    @Override
    public final ActionResult onTaskProgress(ListEntry dh, SessionBuilder cn) {
        HistoryTrackerSettings session = this.session;
        // getClass() on a null reference throws NullPointerException, so these calls fail fast
        // when a field is null.
        session.getClass();
        if (session.preferences.readBoolean(2132018755,2131034263)) {
            session.getClass();
            // When the flag preference is on and scrobbling is off, any active check-in is
            // deleted, and an IOException from that request is ignored.
            if (!session.isScrobblingEnabled()) {
                this.syncWorker.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    } else {
                        this.syncWorker.accountService.client.getRetrofit().create(ActiveCheckin.class).delete().execute();
                    }
                } catch (IOException e) {
                }
            }
        }
        session.getClass();
        if (session.isScrobblingEnabled()) {
            cn.getClass();
            // The progress value is compared with an integer preference. With a threshold of 80, a
            // progress of 85 takes the first branch and 80 takes the second, because the test is
            // strict.
            double d = cn.getProgress();
            session.getClass();
            // past the configured threshold the item is also cleared from progress and added to history
            if (d > session.preferences.readIntResource(2132018795,2131493021)) {
                ScrobbleRequest progress = this.syncWorker.createScrobble(dh);
                progress.progress = d;
                // Both branches send the same scrobble. They differ only in the history clean-up
                // that follows.
                this.syncWorker.accountService.client.scrobble().send(progress).execute();
                TraktSyncWorker worker = syncWorker;
                // Progress is removed before the history entry is added, and both calls run after
                // the scrobble request returns.
                worker.removePlaybackProgress(dh);
                worker.addToHistory(dh);
            } else {
                ScrobbleRequest progress = this.syncWorker.createScrobble(dh);
                progress.progress = d;
                this.syncWorker.accountService.client.scrobble().send(progress).execute();
            }
        }
        return new ActionResult(20);
    }

    @Override
    public final ActionResult onContextAction(ListEntry item, ActionRequest action) {
        PlaybackAction playback = action.action;
        ActionResult base;
        if (playback != null) {
            TraktSyncWorker worker = this.syncWorker;
            HistoryTrackerSettings session = this.session;
            // Play changes nothing. Each of the other five actions adds the item to history only
            // when its own preference is true, and action values not listed here fall through
            // untouched.
            switch (playback) {
                case Play:
                    break;
                case Cast:
                    session.getClass();
                    if (((PreferenceStore2)session.preferences).readBoolean(2132018745,2131034255))
                        worker.addToHistory(item);
                    break;
                case Download:
                    session.getClass();
                    if (((PreferenceStore2)session.preferences).readBoolean(2132018747,2131034257))
                        worker.addToHistory(item);
                    break;
                case Copy:
                    session.getClass();
                    if (((PreferenceStore2)session.preferences).readBoolean(2132018746,2131034256))
                        worker.addToHistory(item);
                    break;
                case PlayWith:
                    session.getClass();
                    if (((PreferenceStore2)session.preferences).readBoolean(2132018750,2131034260))
                        worker.addToHistory(item);
                    break;
                case OpenWith:
                    session.getClass();
                    if (((PreferenceStore2)session.preferences).readBoolean(2132018749,2131034259))
                        worker.addToHistory(item);
                    break;
            }
            // Every path, including a null action, returns the same result code.
            base = new ActionResult(20);
        } else {
            base = new ActionResult(20);
        }
        return base;
    }

    @Override
    public final ActionResult onStartTask(final ListEntry item) {
        // A new pool is created on each call, so the tasks below may run at the same time, in
        // either order.
        ExecutorService service = Executors.newCachedThreadPool();
        service.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    syncWorker.startWatching(item);
                } catch (Exception e) {
                }
            }
        });
        HistoryTrackerSettings session = this.session;
        session.getClass();
        // Progress removal is queued only when scrobbling is on, alongside the startWatching task.
        if (session.isScrobblingEnabled()) {
            service.execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        syncWorker.removePlaybackProgress(item);
                    } catch (Exception e) {
                    }

                }
            });
        }
        // shutdown() lets the queued tasks finish but does not wait for them, so this method
        // returns before either task completes.
        service.shutdown();
        return new ActionResult(20);
    }

    @Override
    public final ActionResult onItemAdded(ListEntry item) {
        // Unlike the action-driven paths, this adds to history without checking any preference.
        this.syncWorker.addToHistory(item);
        return new ActionResult(20);
    }


}
