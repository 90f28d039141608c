package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * Maps the entries of Simkl's sync/all-items to the records WatchHistorySynchronizer stores (TraktHistorySource, the
 * Simkl history source, reads them through it): a movie as a ProgressRecord, a show as a HistoryUpdate of its
 * watched episodes. The ids go into the Trakt-style ExternalIds the history store finds its rows by.
 */
public final class HistoryMapper {

    /**
     * The ids of a Simkl entry, as MediaMapper.fillCommon stores the ids of Simkl's catalog entries, so that the
     * history store finds the same IDS row: IMDb and TMDB always; for other than anime also Simkl's id and slug, in
     * the places MediaMapper puts them (the Trakt id and slug keys). Anime entries keep only IMDb and TMDB, as
     * MediaMapper stores anime under the MyAnimeList and Simkl keys, which these ids do not hold.
     */
    public static ExternalIds toExternalIds(ExternalIds2 ids, boolean anime) {
        ExternalIds externalIds = new ExternalIds();
        externalIds.imdb = ids.imdb;
        externalIds.tmdb = ids.tmdb;
        if (!anime) {
            externalIds.trakt = ids.id;
            externalIds.slug = ids.slug;
        }
        return externalIds;
    }

    /**
     * A show's history: each watched episode of each season with the time it was watched; latest is the highest
     * season, then the highest episode, as HistoryUpdate requires. Seasons or episodes without a number are skipped.
     */
    public static HistoryUpdate toShowEntry(ExternalIds ids, SeasonDetails entry) {
        HistoryUpdate update = new HistoryUpdate(new SummaryHeader(ids));
        List<SeasonResponse> seasons = entry.seasons;
        if (seasons == null) {
            return update;
        }
        for (SeasonResponse season : seasons) {
            if (season.number == null || season.episodes == null) {
                continue;
            }
            for (WatchedEpisode episode : season.episodes) {
                if (episode.number == null) {
                    continue;
                }
                Progress.Builder progress = new Progress.Builder();
                progress.lastWatched = toMillis(episode.watched_at);
                HistoryItem item = new HistoryItem(new EpisodeKey(null, season.number, episode.number), progress.build());
                update.items.add(item);
                HistoryItem latest = update.latest;
                if (latest == null || item.key.seasonNumber > latest.key.seasonNumber
                        || (item.key.seasonNumber == latest.key.seasonNumber && item.key.episodeNumber > latest.key.episodeNumber)) {
                    update.latest = item;
                }
            }
        }
        return update;
    }

    /**
     * An anime is a show once it was started and a movie otherwise, the rule SimklSource2 lists Simkl's anime by:
     * a started anime gives its episodes' history, any other its last watch time as a movie record.
     */
    public static Object toAnimeEntry(ExternalIds ids, WatchedAnime entry) {
        if (entry.next_to_watch != null || entry.last_watched != null) {
            return toShowEntry(ids, entry);
        }
        Progress.Builder progress = new Progress.Builder();
        progress.lastWatched = toMillis(entry.last_watched_at);
        return new ProgressRecord(new ProgressHeader(ids), progress.build());
    }

    private static Long toMillis(OffsetDateTime time) {
        return time != null ? time.toInstant().toEpochMilli() : null;
    }
}
