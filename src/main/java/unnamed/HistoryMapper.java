package unnamed;

import java.time.OffsetDateTime;
import java.util.Objects;

import java.util.HashMap;
import java.util.List;

/**
 * Maps the entries of Simkl's sync/all-items to the records WatchHistorySynchronizer stores (TraktHistorySource, the
 * Simkl history source, reads them through it). The records name their item by MediaIds2, the keyed ids the history
 * store's IDS rows hold (IdsLookup).
 */
// Its first-commit file name was ShowProgressMapper; TraktHistorySource names the class HistoryMapper.
public final class HistoryMapper {
    private static final int TRAKT_DEFAULT_PROGRESS = 0;

    /**
     * Copies each non-null ID into the map under a numeric key, and anime use different keys than
     * other media. An ID that is null is left out.
     */
    public static MediaIds2 buildTrackerIds(ExternalIds2 ids, boolean anime) {
        Integer num;
        MediaIds2 mediaIds2 = new MediaIds2(0);
        if (!anime) {
            num = ids.id;
            if (num != null) {
                MediaIds2.getMap(mediaIds2).put(14, String.valueOf(num));
            }
            String slug = ids.slug;
            if (slug != null) {
                MediaIds2.getMap(mediaIds2).put(141, slug);
            }
            Integer mal = ids.mal;
            if (mal != null) {
                MediaIds2.getMap(mediaIds2).put(2, String.valueOf(mal));
            }
        } else {
            num = ids.id;
            if (num != null) {
                MediaIds2.getMap(mediaIds2).put(142, String.valueOf(num));
            }
            String slug = ids.slug;
            if (slug != null) {
                MediaIds2.getMap(mediaIds2).put(143, slug);
            }
            Integer tmdb = ids.tmdb;
            if (tmdb != null) {
                MediaIds2.getMap(mediaIds2).put(10, String.valueOf(tmdb));
            }
            String imdb = ids.imdb;
            if (imdb != null) {
                // If parsing fails the exception is ignored. Key 10 then keeps the tmdb value
                // written above, if there was one.
                try {
                    MediaIds2.getMap(mediaIds2).put(10, String.valueOf(Bindings.INSTANCE.parseStrippedInteger(imdb)));
                } catch (Exception ignored) {
                }
            }
            Integer tvdb = ids.tvdb;
            if (tvdb != null) {
                MediaIds2.getMap(mediaIds2).put(12, String.valueOf(tvdb));
            }
        }
        return mediaIds2;
    }

    /**
     * last_watched_at must be non-null or this throws NullPointerException. With neither
     * next_to_watch nor last_watched, only the last-watched timestamp is returned; otherwise the
     * full show progress is built.
     */
    public static Object buildWatchedProgress(MediaIds2 mediaIds2, DefaultSettings2 progress) {
        Objects.requireNonNull(progress.last_watched_at);
        if (progress.next_to_watch == null && progress.last_watched == null) {
            ProgressHeader baseTrackerItemHolder = new ProgressHeader(mediaIds2);
            Progress.Builder builder = new Progress.Builder();
            OffsetDateTime lastWatchedAt = progress.last_watched_at;
            builder.lastWatched = lastWatchedAt != null ? Long.valueOf(lastWatchedAt.toInstant().toEpochMilli()) : null;
            return new ProgressRecord(baseTrackerItemHolder, builder.build());
        }
        return buildShowProgress(mediaIds2, progress);
    }

    /**
     * Collects every watched episode as a candidate and keeps the highest one. Throws
     * IllegalArgumentException when nothing was watched. The one exception is a missing season
     * list with status Completed, which returns with no items and latest null.
     */
    public static HistoryUpdate buildShowProgress(MediaIds2 mediaIds2, SeasonDetails show) {
        boolean hasProgress;
        Objects.requireNonNull(show.last_watched_at);
        SummaryHeader showProgressItemHolder = new SummaryHeader(mediaIds2);
        HistoryUpdate nextEpisodeHolder = new HistoryUpdate(showProgressItemHolder);
        HashMap hashMap = new HashMap();
        List<SeasonResponse> seasons = show.seasons;
        List<HistoryItem> candidates = nextEpisodeHolder.items;
        if (seasons != null) {
            hasProgress = false;
            for (SeasonResponse season : seasons) {
                Integer num = season.number;
                if (num != null) {
                    if (((Integer) hashMap.get(num)) == null) {
                        hashMap.put(season.number, Integer.valueOf(TRAKT_DEFAULT_PROGRESS));
                    }
                    List<WatchedEpisode> episodes = season.episodes;
                    if (episodes != null) {
                        for (WatchedEpisode episode : episodes) {
                            // Entries missing a number or a watched time are skipped. A season
                            // made only of such entries adds nothing and does not set hasProgress.
                            if (!(episode.number == null || episode.watched_at == null)) {
                                EpisodeKey key = new EpisodeKey(mediaIds2, season.number.intValue(), episode.number.intValue());
                                Progress.Builder builder = new Progress.Builder();
                                OffsetDateTime watchedAt = episode.watched_at;
                                builder.lastWatched = watchedAt != null ? Long.valueOf(watchedAt.toInstant().toEpochMilli()) : null;
                                candidates.add(new HistoryItem(key, builder.build()));
                                hasProgress = true;
                            }
                        }
                    }
                }
            }
        } else {
            hasProgress = show.status == WatchStatus2.Completed;
        }
        if (hasProgress) {
            // keep the candidate with the highest season, then the highest episode
            for (HistoryItem candidate : candidates) {
                HistoryItem bestCandidate = nextEpisodeHolder.latest;
                if (bestCandidate != null) {
                    EpisodeKey candidateKey = candidate.key;
                    int season = candidateKey.seasonNumber;
                    EpisodeKey bestKey = bestCandidate.key;
                    // Example: with S2E5 as best, S2E7 replaces it, while S1E9 and another S2E5 do
                    // not. On ties the first candidate stays.
                    if (season <= bestKey.seasonNumber && (season != bestKey.seasonNumber || candidateKey.episodeNumber <= bestKey.episodeNumber)) {
                        continue;
                    }
                    nextEpisodeHolder.latest = candidate;
                } else {
                    nextEpisodeHolder.latest = candidate;
                }
            }
            return nextEpisodeHolder;
        }
        throw new IllegalArgumentException("This show has no progress");
    }

    static {
        HashMap traktStatusToWatchedStatus = new HashMap<>();
        traktStatusToWatchedStatus.put(WatchStatus2.PLAN_TO_WATCH, 1);
        traktStatusToWatchedStatus.put(WatchStatus2.Watching, 2);
        traktStatusToWatchedStatus.put(WatchStatus2.Hold, 3);
        traktStatusToWatchedStatus.put(WatchStatus2.Completed, 4);
        traktStatusToWatchedStatus.put(WatchStatus2.NOT_INTERESTING, 5);
    }
}
