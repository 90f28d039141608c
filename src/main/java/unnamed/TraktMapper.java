package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Turns the Trakt account's watched lists into the history records WatchHistorySynchronizer merges (MediaListProvider's
 * fetchItems): a watched movie becomes a ProgressRecord, a watched show a HistoryUpdate of its watched episodes, the
 * Trakt twin of HistoryMapper (Simkl). Playback progress entries (paused items) add their watched share in percent.
 */
public final class TraktMapper {
    public final HistoryTrackerSettings session;

    public TraktMapper(HistoryTrackerSettings session) {
        this.session = session;
    }

    /**
     * Copies the Trakt, IMDb and TMDB ids into the builder's ids, under the keys MediaMapper uses (the TMDB id of a
     * show under 111, of a movie under 112; GUESS). An IMDb id that does not parse is left out, as HistoryMapper does.
     */
    public static void applyIds(MediaIds2.Builder builder, MediaIds ids) {
        if (ids.trakt != null) {
            MediaIds2.getMap(builder.entries).put(14, String.valueOf(ids.trakt));
        }
        if (ids.imdb != null) {
            try {
                MediaIds2.getMap(builder.entries).put(10, String.valueOf(Bindings.INSTANCE.parseStrippedInteger(ids.imdb)));
            } catch (Exception ignored) {
            }
        }
        if (ids.tmdb != null) {
            MediaIds2.getMap(builder.entries).put(ids instanceof ShowIds ? 111 : 112, String.valueOf(ids.tmdb));
        }
    }

    /** True when the Trakt ids and the mapped ids name the same title by their Trakt, IMDb or TMDB id. */
    public static boolean idsMatch(MediaIds ids, MediaIds2 mapped) {
        if (ids == null || mapped == null) {
            return false;
        }
        MediaIds2.Builder builder = new MediaIds2.Builder();
        applyIds(builder, ids);
        MediaIds2 other = builder.entries;
        return (other.getTrakt() != null && other.getTrakt().equals(mapped.getTrakt()))
                || (other.getImdb() != null && other.getImdb().equals(mapped.getImdb()))
                || (other.getTmdb() != null && other.getTmdb().equals(mapped.getTmdb()));
    }

    /**
     * A watched movie: when it was last watched, and, when a playback entry of the same movie is given, the share of it
     * watched since (the paused re-watch).
     */
    public ProgressRecord toMovieItem(MediaIds2 ids, MovieListEntry entry, PlaybackEntry playback) {
        Objects.requireNonNull(entry.last_watched_at);
        Progress.Builder builder = new Progress.Builder();
        builder.lastWatched = entry.last_watched_at.toInstant().toEpochMilli();
        Progress progress = builder.build();
        if (playback != null) {
            progress.progressPercentage = playback.progress;
        }
        return new ProgressRecord(new ProgressHeader(ids), progress);
    }

    /**
     * A watched show: every watched episode with its last watch time, the highest season and episode as the latest
     * (as HistoryMapper.buildShowProgress does), plus the watched share of the show's paused episodes in the playback
     * list, which may be null. Throws IllegalArgumentException when no episode was watched.
     */
    public HistoryUpdate toShowItem(MediaIds2 ids, ShowEntry entry, List<PlaybackEntry> playback) {
        HistoryUpdate update = new HistoryUpdate(new SummaryHeader(ids));
        if (entry.seasons != null) {
            for (Season season : entry.seasons) {
                if (season.number == null || season.episodes == null) {
                    continue;
                }
                for (WatchHistoryEntry episode : season.episodes) {
                    if (episode.number == null || episode.last_watched_at == null) {
                        continue;
                    }
                    Progress.Builder builder = new Progress.Builder();
                    builder.lastWatched = episode.last_watched_at.toInstant().toEpochMilli();
                    addEpisode(update, new HistoryItem(new EpisodeKey(ids, season.number, episode.number), builder.build()));
                }
            }
        }
        if (playback != null) {
            for (PlaybackEntry paused : playback) {
                EpisodeDetails2 episode = paused.episode;
                if (episode == null || paused.show == null || episode.season == null || episode.number == null
                        || !idsMatch(paused.show.ids, ids)) {
                    continue;
                }
                Progress.Builder builder = new Progress.Builder();
                builder.lastWatched = paused.paused_at != null ? paused.paused_at.toInstant().toEpochMilli() : null;
                Progress progress = builder.build();
                progress.progressPercentage = paused.progress;
                addEpisode(update, new HistoryItem(new EpisodeKey(ids, episode.season, episode.number), progress));
            }
        }
        if (update.latest == null) {
            throw new IllegalArgumentException("This show has no progress");
        }
        return update;
    }

    /** Adds the episode and keeps the one with the highest season, then episode, as the latest; on ties the first stays. */
    private static void addEpisode(HistoryUpdate update, HistoryItem item) {
        update.items.add(item);
        HistoryItem latest = update.latest;
        if (latest == null || item.key.seasonNumber > latest.key.seasonNumber
                || (item.key.seasonNumber == latest.key.seasonNumber && item.key.episodeNumber > latest.key.episodeNumber)) {
            update.latest = item;
        }
    }
}
