/*
 * Turns one show's data from TMDB into a list of Episode records. filterEntries first asks
 * fetchSeason for the show with seasons 0 through 19 appended and images included. When the show
 * reports more than 19 seasons, the rest are requested in blocks of twenty as parallel tasks on
 * the shared executor, and awaitAll gathers their outcomes in list order. The season lists are
 * then flattened into episodes, null entries are dropped, and each episode is mapped to ids,
 * runtime, title, air time, a screenshot image and its overview.
 */
package unnamed;

import com.dravonex.tmdb2.entities.TvEpisode;
import com.dravonex.tmdb2.entities.TvSeason;
import com.dravonex.tmdb2.entities.TvShow;
import com.dravonex.tmdb2.enumerations.AppendToResponseItem;
import kotlin.ranges.IntRange;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class EpisodeFetcher2 implements EntryProvider {
    /**
     * Supplies the Retrofit instance from which fetchSeason creates the show service.
     */
    public final ReleaseSource tmdb;
    /**
     * Runs the extra season-batch tasks in filterEntries; it is passed in by the caller and never
     * shut down here.
     */
    public final ExecutorService executorService;

    public EpisodeFetcher2(ReleaseSource tmdb, ExecutorService executorService) {
        Intrinsics.checkNotNullParameter(tmdb, "tmdb");
        Intrinsics.checkNotNullParameter(executorService, "executorService");
        this.tmdb = tmdb;
        this.executorService = executorService;
    }

    @Override
    public final List<MediaCategory> getEntries() {
        // Offers a single STANDARD category.
        return CollectionUtils.singletonList2(MediaCategory.STANDARD);
    }

    @Override
    public final ArrayList filterEntries(final ShowId showId) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        // Resolved once and reused for every episode's id, season key and parent id below.
        final MalNodeRequest node = KeyUtils.showIds(showId);
        // Starting at season 0, this first call covers seasons 0 through 19 and also asks for
        // images.
        final TvShow show = this.fetchSeason(showId, 0, true);
        final List<TvSeason> allSeasons = show.extendedSeasons;
        Intrinsics.checkNotNullExpressionValue(allSeasons, "extendedSeasons");
        ArrayList seasons = new ArrayList<>();
        // extendedSeasons holds the appended season blocks; null entries are skipped.
        for (final TvSeason season : allSeasons) {
            if (season != null) {
                seasons.add(season);
            }
        }
        final Integer seasonCount = show.number_of_seasons;
        // A missing count is treated as 0, so only shows with 20 or more seasons need extra
        // batches, since seasons 0 to 19 came with the first call.
        if ((seasonCount != null ? seasonCount.intValue() : 0) > 19) {
            final Integer totalSeasons = show.number_of_seasons;
            Intrinsics.checkNotNull(totalSeasons);
            final int total = totalSeasons;
            // The remaining seasons are requested in batches of 20, one task per batch
            final Iterable batches = CollectionUtils.chunked(20, CollectionUtils.toList(new IntRange(20, total)));
            // Only the first number of each chunk is kept. For 45 seasons, 20..45 splits into
            // [20..39] and [40..45], giving starts 20 and 40; for exactly 20 seasons there is one
            // start, 20.
            final ArrayList<Integer> batchStarts = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(batches, 10));
            for (final List batch : (Iterable<List>) batches) {
                batchStarts.add(Integer.valueOf(((Number) CollectionUtils.first(batch)).intValue()));
            }
            final ArrayList<CallableTask3> tasks = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(batchStarts, 10));
            for (final Number batchStart : batchStarts) {
                final int seasonNumber = batchStart.intValue();
                tasks.add(new CallableTask3(this, showId, seasonNumber));
            }
            final ArrayList results = awaitAll(ExecutorUtils.invokeAll(this.executorService, tasks));
            final ArrayList<TvShow> extraShows = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(results, 10));
            for (final ResultBox result : (ArrayList<ResultBox>) results) {
                final Object value = result.value;
                // Each stored value goes through throwOnFailure before the cast to TvShow, so a
                // failure result from awaitAll is dealt with here instead of reaching the cast.
                ResultHelper.throwOnFailure(value);
                extraShows.add((TvShow) value);
            }
            final ArrayList extraSeasonLists = new ArrayList<>();
            for (final TvShow extraShow : extraShows) {
                final List<TvSeason> extendedSeasons = extraShow.extendedSeasons;
                if (extendedSeasons != null) {
                    extraSeasonLists.add(extendedSeasons);
                }
            }
            // The batch seasons are joined with those from the first call and never re-sorted, so
            // episode order follows this joined list.
            seasons = CollectionUtils.plus(CollectionUtilsKt.flatten(extraSeasonLists), seasons);
        }
        final ArrayList episodeLists = new ArrayList<>();
        // Seasons without an episodes list add nothing.
        for (final Object season : seasons) {
            final List<TvEpisode> seasonEpisodes = ((TvSeason) season).episodes;
            if (seasonEpisodes != null) {
                episodeLists.add(seasonEpisodes);
            }
        }
        final ArrayList allEpisodes = CollectionUtilsKt.flatten(episodeLists);
        final ArrayList<TvEpisode> validEpisodes = new ArrayList<>();
        for (final TvEpisode episode : (ArrayList<TvEpisode>) allEpisodes) {
            if (episode != null) {
                validEpisodes.add(episode);
            }
        }
        final ArrayList episodes = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(validEpisodes, 10));
        for (final TvEpisode episode : validEpisodes) {
            final Logger4 log = AppLogger.LOG;
            final Integer seasonNumber = episode.season_number;
            // Season and episode numbers are checked before use; the episode id combines the show
            // node with both numbers.
            Intrinsics.checkNotNull(seasonNumber);
            final int season = seasonNumber;
            final Integer episodeNumber = episode.episode_number;
            Intrinsics.checkNotNull(episodeNumber);
            final EpisodeId episodeId = KeyUtils.episodeId(node, season, episodeNumber);
            final Integer number = episode.episode_number;
            Intrinsics.checkNotNull(number);
            final int episodeIndex = number;
            final Integer absSeasonNumber = episode.season_number;
            Intrinsics.checkNotNull(absSeasonNumber);
            // The season key is built from the same show node and season number.
            final SeasonId absSeason = KeyUtils.seasonKey(node, absSeasonNumber);
            final ShowId parentId = KeyUtils.toShowId(node);
            final Number runtime = episode.runtime;
            Long runtimeMillis;
            if (runtime != null) {
                final int minutes = runtime.intValue();
                Integer positiveMinutes;
                // Only a positive runtime is converted to milliseconds; zero or a negative value
                // is treated like a missing one and gives null.
                if (minutes > 0) {
                    positiveMinutes = minutes;
                } else {
                    positiveMinutes = null;
                }
                if (positiveMinutes != null) {
                    runtimeMillis = DurationConverter.toMillis(TimeUtils.durationFromLong(positiveMinutes, TimeUnit2.MINUTES));
                } else {
                    runtimeMillis = null;
                }
            } else {
                runtimeMillis = null;
            }
            String name = episode.name;
            // A missing name becomes an empty title, and every title is tagged with the US locale.
            if (name == null) {
                name = "";
            }
            final Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            final Title title = new Title(name, locale);
            final Date date = episode.air_date;
            final Instant airDate;
            Long airedAt;
            // The air date is stored as epoch milliseconds, or null when none is given.
            if (date != null && (airDate = date.toInstant()) != null) {
                airedAt = airDate.toEpochMilli();
            } else {
                airedAt = null;
            }
            final String still_path = episode.still_path;
            List images;
            if (still_path != null) {
                final Image2.ImageType screenshot = Image2.ImageType.SCREENSHOT;
                // GUESS: the still at TMDB's original size, through the one TMDB path-to-URL builder the tree keeps.
                final String url = MediaItemMapper.buildImageUrl(still_path);
                images = CollectionUtils.singletonList2(new Image2(screenshot, url));
            } else {
                // Episodes without a still get an empty image list rather than null.
                images = EmptyList.INSTANCE;
            }
            // Each episode gets its own new, empty MalNodeRequest; the overview may be null and is
            // passed on unchanged.
            final MalNodeRequest ids = new MalNodeRequest();
            final String summary = episode.overview;
            episodes.add(new Episode(episodeId, episodeIndex, absSeason, parentId, runtimeMillis, title, airedAt, images, ids, summary));
        }
        episodes.size();
        showId.toString();
        if (episodes.isEmpty()) {
            AppLogger.LOG.getClass();
        } else {
            AppLogger.LOG.getClass();
        }
        return episodes;
    }

    public final TvShow fetchSeason(final ShowId showId, final int startSeason, final boolean withImages) {
        final MalNodeRequest node = KeyUtils.showIds(showId);
        // The range is inclusive, so twenty seasons from startSeason to startSeason + 19 are
        // appended as season/N items; a start of 20 gives season/20 through season/39.
        final IntRange seasonRange = new IntRange(startSeason, startSeason + 19);
        final ArrayList<RawItem> itemsList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(seasonRange, 10));
        for (final int season : seasonRange) {
            itemsList.add(new RawItem(ExtractorFactory2.concat("season/", String.valueOf(season))));
        }
        AppendToResponseList region;
        // Without images, only the season items are appended.
        if (withImages) {
            region = new AppendToResponseList(AppendToResponseItem.IMAGES);
        } else {
            region = new AppendToResponseList();
        }
        final RawItem[] array = itemsList.toArray(new RawItem[0]);
        region.setRawItems(Arrays.copyOf(array, array.length));
        final TvShowService service = this.tmdb.retrofit().create(TvShowService.class);
        final String tmdbId = node.tmdb;
        Intrinsics.checkNotNull(tmdbId);
        // The request runs synchronously on the calling thread with the language fixed to English;
        // the stored TMDB id must be numeric text, or Integer.parseInt throws
        // NumberFormatException.
        final Object body = service.getShow(Integer.parseInt(tmdbId), "en", region).execute().body;
        Intrinsics.checkNotNull(body);
        return (TvShow) body;
    }

    /**
     * Waits for every future in order (moved here from Bindings, where R8 had merged it). A
     * failure becomes a failure result in the same position; an interruption cancels every
     * future and ends the call, as ExecutorUtils.invokeAll does.
     */
    private static ArrayList<ResultBox> awaitAll(ArrayList<Future<Object>> futures) {
        final ArrayList<ResultBox> result = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(futures, 10));
        for (final Future<Object> future : futures) {
            Object value;
            try {
                value = future.get();
            } catch (InterruptedException e) {
                for (final Future<Object> futureToCancel : futures) {
                    futureToCancel.cancel(true);
                }
                // Future.get clears the interrupt flag when it throws InterruptedException, so the
                // flag is set again for the caller before the unchecked exception is thrown.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            } catch (Throwable t) {
                // Any other error, such as an ExecutionException from the task or a cancellation,
                // is kept as a failure value so the remaining futures are still awaited.
                value = ResultHelper.createFailure(t);
            }
            result.add(new ResultBox(value));
        }
        return result;
    }
}
