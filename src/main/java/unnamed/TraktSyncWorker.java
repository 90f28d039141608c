package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The Trakt calls of MediaListProvider on the signed-in account: the paused playback entries, the scrobble and checkin
 * bodies for an item, removing an item's playback entries and adding it to the watched history.
 */
public final class TraktSyncWorker {
    public final HistoryTrackerSettings session;
    public final TraktAccountService accountService;
    public final TraktMapper mapper;

    public TraktSyncWorker(HistoryTrackerSettings session, TraktAccountService accountService, TraktMapper mapper) {
        this.session = session;
        this.accountService = accountService;
        this.mapper = mapper;
    }

    /** All paused playback entries of the account (movies and episodes); null when Trakt answers without a body. */
    public List<PlaybackEntry> loadPlaybackProgress() {
        return accountService.client.sync().getPlayback(null).execute().body;
    }

    /** The scrobble body for the item: the movie, or the episode with its show; progress starts at 0. */
    public ScrobbleRequest createScrobble(ListEntry item) {
        if (item.isEpisode()) {
            EpisodeEntry entry = (EpisodeEntry) item;
            TraktEpisode episode = new TraktEpisode();
            episode.season = entry.metadata.seasonNumber;
            episode.number = entry.episodeNumber;
            ScrobbleRequest request = new ScrobbleRequest(episode, 0);
            request.show = toShow(entry.getReleaseTime());
            return request;
        }
        SyncMovie movie = new SyncMovie();
        movie.ids = toIds(item.ids);
        return new ScrobbleRequest(movie, 0);
    }

    /** Starts a checkin of the item (Trakt's "watching now"). */
    public void startWatching(ListEntry item) {
        accountService.client.getRetrofit().create(ActiveCheckin.class).start(createScrobble(item)).execute();
    }

    /** Deletes every paused playback entry of the item (the movie, or the episode of its show). */
    public void removePlaybackProgress(ListEntry item) {
        List<PlaybackEntry> entries = loadPlaybackProgress();
        if (entries == null) {
            return;
        }
        PlaybackSyncService3 api = accountService.client.getRetrofit().create(PlaybackSyncService3.class);
        for (PlaybackEntry entry : entries) {
            boolean same;
            if (item.isEpisode()) {
                EpisodeEntry episode = (EpisodeEntry) item;
                same = entry.episode != null && entry.show != null
                        && TraktMapper.idsMatch(entry.show.ids, episode.getReleaseTime().ids)
                        && entry.episode.season != null && entry.episode.season == episode.metadata.seasonNumber
                        && entry.episode.number != null && entry.episode.number == episode.episodeNumber;
            } else {
                same = entry.movie != null && TraktMapper.idsMatch(entry.movie.ids, item.ids);
            }
            if (same && entry.id != null) {
                api.removePlayback(entry.id).execute();
            }
        }
    }

    /** Adds the movie, show, season or episode to the account's watched history, watched now. */
    public void addToHistory(ListEntry item) {
        MediaCollection request = new MediaCollection();
        if (item.isMovie()) {
            SyncMovie movie = new SyncMovie();
            movie.ids = toIds(item.ids);
            List<SyncMovie> movies = new ArrayList<>(1);
            movies.add(movie);
            request.movies = movies;
        } else if (item.isShow()) {
            request.setShows(toShow(item));
        } else if (item.isSeason()) {
            ItemWrapper season = (ItemWrapper) item;
            TraktSyncRequest show = toShow(season.getShow());
            SeasonSync seasonSync = new SeasonSync();
            seasonSync.number = season.seasonNumber;
            show.setSeasons(seasonSync);
            request.setShows(show);
        } else if (item.isEpisode()) {
            EpisodeEntry episode = (EpisodeEntry) item;
            TraktSyncRequest show = toShow(episode.getReleaseTime());
            SeasonSync seasonSync = new SeasonSync();
            seasonSync.number = episode.metadata.seasonNumber;
            SyncItem episodeSync = new SyncItem();
            episodeSync.number = episode.episodeNumber;
            List<SyncItem> episodes = new ArrayList<>(1);
            episodes.add(episodeSync);
            seasonSync.episodes = episodes;
            show.setSeasons(seasonSync);
            request.setShows(show);
        }
        accountService.client.sync().addToHistory(request).execute();
    }

    /** The show with its Trakt, IMDb and TMDB ids. */
    private static TraktSyncRequest toShow(ListEntry show) {
        ExternalIds2 ids = toIds(show.ids);
        ShowIds showIds = new ShowIds();
        showIds.trakt = ids.id;
        showIds.imdb = ids.imdb;
        showIds.tmdb = ids.tmdb;
        TraktSyncRequest request = new TraktSyncRequest();
        request.ids = showIds;
        return request;
    }

    /**
     * The Trakt, IMDb and TMDB ids of the item as Trakt reads them; the stored IMDb number is zero-padded to 7 digits
     * after "tt", as TraktSyncHelper.fillIds writes it.
     */
    private static ExternalIds2 toIds(MediaIds2 mediaIds) {
        ExternalIds2 ids = new ExternalIds2();
        if (mediaIds.getTrakt() != null) {
            ids.id = Integer.parseInt(mediaIds.getTrakt());
        }
        if (mediaIds.getTraktSlug() != null) {
            ids.slug = mediaIds.getTraktSlug();
        }
        if (mediaIds.getImdb() != null) {
            ids.imdb = "tt".concat(String.format(Locale.US, "%07d", Integer.parseInt(mediaIds.getImdb())));
        }
        if (mediaIds.getTmdb() != null) {
            ids.tmdb = Integer.parseInt(mediaIds.getTmdb());
        }
        return ids;
    }
}
