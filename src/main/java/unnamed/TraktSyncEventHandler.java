/*
 * Keeps a remote watch-history service in step with local playback, and reads episode and movie
 * history from two stores. It reports start progress when playback begins and sends pause or stop
 * scrobbles when episode or movie progress is recorded. When progress is removed, it deletes the
 * matching remote playback entry. After each progress change or removal it calls invalidate on the
 * matching store for that user and item. It registers itself with the event dispatcher when built,
 * and a user is handled only while the user provider reports them signed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraktSyncEventHandler implements MediaServiceDispatcher.MediaService, Writable {
    public final TraktUserProvider userProvider;
    public final CredentialRepository apiClientProvider;
    public final TraktEpisodeHistory episodeStore;
    public final ProcessorConfig movieStore;
    public final EventDispatcher eventDispatcher;

    public TraktSyncEventHandler(TraktUserProvider userProvider, CredentialRepository apiClientProvider, TraktEpisodeHistory episodeStore, ProcessorConfig movieStore, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(userProvider, "traktUserProvider");
        Intrinsics.checkNotNullParameter(apiClientProvider, "traktApiClientProvider");
        Intrinsics.checkNotNullParameter(episodeStore, "episode");
        Intrinsics.checkNotNullParameter(movieStore, "movie");
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.userProvider = userProvider;
        this.apiClientProvider = apiClientProvider;
        this.episodeStore = episodeStore;
        this.movieStore = movieStore;
        this.eventDispatcher = eventDispatcher;
        // Registration comes last so every field is set before the dispatcher can deliver events.
        this.eventDispatcher.register(this);
    }

    @Override
    public List<MediaCategory> getCategories() {
        return CollectionUtils.singletonList2(MediaCategory.STANDARD);
    }

    @Override
    public boolean isSupported(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Support is decided per user by sign-in state alone.
        return this.userProvider.isSignedIn(userId);
    }

    @Override
    public List<PlaybackHistory.EpisodePlaybackHistory> fetchSummaries(UserId userId, boolean game) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Delegates to the episode store's loader; the false and 2 arguments are fixed here and
        // only game varies with the caller.
        return EpisodeHistoryRepository.loadHistory(this.episodeStore, userId, false, game, 2);
    }

    @Override
    public List<PlaybackHistory.MoviePlaybackHistory> fetchDetails(UserId userId, boolean game) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return ProviderKeys.loadHistory(this.movieStore, userId, false, game, 2);
    }

    @Override
    public void writeTo(Event stdEvent) {
        Intrinsics.checkNotNullParameter(stdEvent, "event");
        // Only playback start events are acted on; any other event is ignored.
        if (stdEvent instanceof PlaybackStartedEvent) {
            PlaybackStartedEvent playbackStartedEvent = (PlaybackStartedEvent) stdEvent;
            PlaybackContent media = playbackStartedEvent.content;
            MediaId2 mediaId = media.mediaId;
            // Content without a media id sends nothing.
            if (mediaId != null) {
                Number duration = media.duration;
                double progress;
                if (duration != null) {
                    long durationValue = duration.longValue();
                    // Progress is a percentage of the duration: starting at 30000 of 120000 gives
                    // 25.0. With no duration it is 0.0, and a zero duration gives a non-finite
                    // double because the division is done in floating point.
                    progress = (double) playbackStartedEvent.startPosition * 100 / durationValue;
                } else {
                    progress = 0.0;
                }
                Iterable userIds = playbackStartedEvent.userIds;
                // One callable per user, each carrying the same media id and progress;
                // sizeOrDefault only sets the list's initial capacity.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(userIds, 10));
                for (UserId userId : (Iterable<UserId>) userIds) {
                    arrayList.add(FlowUtils2.fromCallable(new ScrobbleStartCallable(mediaId, this, userId, progress)));
                }
                // All per-user calls are handed to ErrorReporting.collectAllBlocking in one batch.
                ErrorReporting.collectAllBlocking(arrayList);
            }
        }
    }

    @Override
    public void onCreated(WatchHistoryEvent.EpisodeProgress event) {
        EpisodeId episodeId = event.episodeId;
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        // The episode id value is split on "::" into an ids part, a season and an episode number;
        // for a value ending in "::2::5", season is 2 and number is 5. Fewer than three parts, or
        // a non-numeric season or number, makes this throw before anything is sent.
        List parts = StringUtils2.split(episodeId.value, new String[]{"::"});
        MalNodeRequest mediaIdentifier = KeyUtils.parseIds((String) parts.get(0));
        int season = Integer.parseInt((String) parts.get(1));
        int number = Integer.parseInt((String) parts.get(2));
        String str = mediaIdentifier.tmdb;
        // Fails here if the parsed ids carry no tmdb value, so only shows with that id can be
        // scrobbled.
        Intrinsics.checkNotNull(str);
        int showTmdbId = Integer.parseInt(str);
        TraktSyncRequest show = new TraktSyncRequest();
        ShowIds ids = new ShowIds();
        ids.tmdb = Integer.valueOf(showTmdbId);
        show.ids = ids;
        UserId userId = event.userId;
        ScrobbleApi api = this.apiClientProvider.getForUser(userId).scrobble();
        TraktEpisode episode = new TraktEpisode();
        episode.number = Integer.valueOf(number);
        episode.season = Integer.valueOf(season);
        double progress = event.progress;
        ScrobbleRequest request = new ScrobbleRequest(episode, progress);
        request.show = show;
        // A finished episode is sent as stop and an unfinished one as pause, both with the event's
        // progress; the response body must be non-null.
        if (event.finished) {
            Intrinsics.checkNotNull(api.stop(request).execute().body);
        } else {
            Intrinsics.checkNotNull(api.pause(request).execute().body);
        }
        EpisodeHistoryRepository episodeHistory = this.episodeStore;
        // Runs only after the remote call returned, so a request that throws leaves the store
        // untouched.
        episodeHistory.invalidate(userId, episodeId);
    }

    @Override
    public void onUpdated(WatchHistoryEvent.MovieProgress event) {
        MediaId movieId = event.movieId;
        // Movies carry their id directly, so no string splitting is needed, but the tmdb value
        // must still be present.
        MalNodeRequest mediaIdentifier = KeyUtils.movieIds(movieId);
        String str = mediaIdentifier.tmdb;
        Intrinsics.checkNotNull(str);
        int tmdbId = Integer.parseInt(str);
        SyncMovie movie = new SyncMovie();
        ExternalIds2 ids = new ExternalIds2();
        ids.tmdb = Integer.valueOf(tmdbId);
        movie.ids = ids;
        UserId userId = event.userId;
        ScrobbleApi api = this.apiClientProvider.getForUser(userId).scrobble();
        ScrobbleRequest request = new ScrobbleRequest(movie, event.progress);
        ApiCall<PlaybackEntry> call;
        if (event.finished) {
            call = api.stop(request);
        } else {
            call = api.pause(request);
        }
        // Unlike the episode path, the response body is not checked; only the call object must be
        // non-null.
        Intrinsics.checkNotNull(call);
        call.execute();
        ProviderKeys movieHistory = this.movieStore;
        // As with episodes, invalidation follows the remote call.
        movieHistory.invalidate(userId, movieId);
    }

    @Override
    public void onDeleted(WatchHistoryEvent.EpisodePlaybackProgressRemoved event) {
        EpisodeId episodeId = event.episodeId;
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        List parts = StringUtils2.split(episodeId.value, new String[]{"::"});
        MalNodeRequest mediaIdentifier = KeyUtils.parseIds((String) parts.get(0));
        // Season and episode are only parsed to validate the id.
        Integer.parseInt((String) parts.get(1));
        Integer.parseInt((String) parts.get(2));
        UserId userId = event.userId;
        TraktSyncService2 playbackApi = this.apiClientProvider.getForUser(userId).sync();
        // Removal needs the remote entry id, so the whole playback list is fetched first, and its
        // body must be non-null.
        Object playbackItems = playbackApi.getPlayback(null).execute().body;
        Intrinsics.checkNotNull(playbackItems);
        Object removalItem = null;
        for (Object next : (Iterable) playbackItems) {
            PlaybackEntry playbackItem = (PlaybackEntry) next;
            Show show;
            MediaIds ids;
            Integer tmdb;
            String id;
            // A missing link anywhere in entry, show, ids or tmdb counts as no id, so such entries
            // never match.
            if (playbackItem != null && (show = playbackItem.show) != null && (ids = show.ids) != null && (tmdb = ids.tmdb) != null) {
                id = tmdb.toString();
            } else {
                id = null;
            }
            String expectedId = mediaIdentifier.tmdb;
            Intrinsics.checkNotNull(expectedId);
            // The match uses only the show's tmdb id, so the first entry for that show is picked
            // whatever its season and episode, and the loop stops there.
            if (Intrinsics.areEqual(id, expectedId)) {
                removalItem = next;
                break;
            }
        }
        PlaybackEntry foundItem = (PlaybackEntry) removalItem;
        // If no entry matches, or the match has no id, nothing is deleted remotely, but the store
        // is still invalidated below.
        if (foundItem != null) {
            Long traktWatchHistoryId = foundItem.id;
            if (traktWatchHistoryId != null) {
                this.apiClientProvider.getForUser(userId).getRetrofit().create(PlaybackSyncService3.class).removePlayback(traktWatchHistoryId).execute();
            }
        }
        EpisodeHistoryRepository episodeHistory = this.episodeStore;
        episodeHistory.invalidate(userId, episodeId);
    }

    @Override
    public void onMoved(WatchHistoryEvent.MoviePlaybackProgressRemoved event) {
        MediaId movieId = event.movieId;
        MalNodeRequest mediaIdentifier = KeyUtils.movieIds(movieId);
        UserId userId = event.userId;
        TraktSyncService2 playbackApi = this.apiClientProvider.getForUser(userId).sync();
        Object playbackItems = playbackApi.getPlayback(null).execute().body;
        Intrinsics.checkNotNull(playbackItems);
        Object removalItem = null;
        for (Object next : (Iterable) playbackItems) {
            PlaybackEntry playbackItem = (PlaybackEntry) next;
            Movie2 movie;
            MediaIds ids;
            Integer tmdb;
            String tmdbId;
            // Same search as for episodes, but through the entry's movie rather than its show.
            if (playbackItem != null && (movie = playbackItem.movie) != null && (ids = movie.ids) != null && (tmdb = ids.tmdb) != null) {
                tmdbId = tmdb.toString();
            } else {
                tmdbId = null;
            }
            String expectedId = mediaIdentifier.tmdb;
            Intrinsics.checkNotNull(expectedId);
            if (Intrinsics.areEqual(tmdbId, expectedId)) {
                removalItem = next;
                break;
            }
        }
        PlaybackEntry foundItem = (PlaybackEntry) removalItem;
        if (foundItem != null) {
            Long traktWatchHistoryId = foundItem.id;
            if (traktWatchHistoryId != null) {
                this.apiClientProvider.getForUser(userId).getRetrofit().create(PlaybackSyncService3.class).removePlayback(traktWatchHistoryId).execute();
            }
        }
        ProviderKeys movieHistory = this.movieStore;
        movieHistory.invalidate(userId, movieId);
    }
}
