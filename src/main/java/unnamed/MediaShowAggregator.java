/*
 * Builds paging rows from a library read model: movie rows by id, show rows with their episodes
 * and seasons, and episode items picked out of show rows that were already built. mergeById runs
 * three labelled read-model queries, for shows, episodes per show and seasons per show. It then
 * sorts each show's episodes in season order and picks the first one released at or before a
 * cutoff. mergeLists takes show rows made by mergeById and resolves each episode id to its episode
 * and season through the row's extra data, with no further query.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class MediaShowAggregator implements ListMerger {
    /**
     * Source of every movie, show, episode and season lookup made by the three list methods.
     */
    public final LibraryRepository mediaReadModel;
    public final Logger4 logger;

    public MediaShowAggregator(LibraryRepository mediaReadModel) {
        Intrinsics.checkNotNullParameter(mediaReadModel, "mediaReadModel");
        this.mediaReadModel = mediaReadModel;
        // The logger is named after the owner class, cut before a "Kt$" or "$" suffix
        String name = MediaShowAggregator.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        BaseLogger baseLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        // A logger that is a LogSink gets the extended adapter and any other logger is wrapped
        // plainly, so callers see one Logger4 type either way.
        this.logger = baseLogger instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) baseLogger)
                : new LoggerWrapper(baseLogger);
    }

    @Override
    public final ArrayList prepareList(ArrayList itemIds) {
        // Result order and length follow the read model's movie list, not itemIds, so an id the
        // model does not return produces no row.
        ArrayList movies = mediaReadModel.findMoviesByIds(itemIds);
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(movies, 10));
        for (MovieDetails2 movie : (ArrayList<MovieDetails2>) movies) {
            Movie3 movieBox2 = movie.movie;
            result.add(new UpNextRepository.PagingItem.PagingMovieView(movieBox2.id, movieBox2.originalTitle.title, movieBox2.releaseDate, movie));
        }
        return result;
    }

    @Override
    public final ArrayList mergeById(long today, List showIds) {
        // Each begin/end pair brackets one query under its own label, and the token is handed to
        // the logger only after all rows are built.
        NamedToken token = new NamedToken("findShows");
        token.begin("mediaReadModel.findShows");
        LibraryRepository readModel = this.mediaReadModel;
        ArrayList shows = readModel.findShowsByIds(showIds);
        token.end();
        token.begin("mediaReadModel.findEpisodes");
        // isExperimental() returns false here, so episodes are fetched with that flag off unless a
        // subclass overrides it.
        LinkedHashMap episodesPerShow = readModel.findEpisodesByShowIds(showIds, isExperimental());
        token.end();
        token.begin("mediaReadModel.findSeasons");
        LinkedHashMap seasonsPerShow = readModel.findSeasonsByShowIds(showIds);
        token.end();
        Instant instant = StringUtils3.parse("instant(...)");
        // The cutoff in epoch millis is the parsed instant minus today converted to millis. With
        // an instant of 1,000,000 ms and a converted today of 200,000 ms, the cutoff is 800,000,
        // and only episodes released at or before 800,000 can be picked below.
        long oldestEpisodeWeCareAbout = new kotlinx.datetime.Instant(instant).toEpochMilliseconds() - DurationConverter.toMillis(today);
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(shows, 10));
        for (ShowDetails details : (ArrayList<ShowDetails>) shows) {
            Object seasonsValue = seasonsPerShow.get(details.show.id);
            // A show with no entry in the seasons map, or in the episodes map below, fails this
            // not-null check and aborts the whole merge.
            Intrinsics.checkNotNull(seasonsValue);
            List seasons = (List) seasonsValue;
            ShowItem show = details.show;
            Object episodesValue = episodesPerShow.get(show.id);
            Intrinsics.checkNotNull(episodesValue);
            List episodes = (List) episodesValue;
            // The comparator is built over this show's season list, so the episode order depends
            // on how seasons are ordered.
            Cache2 seasonOrder = new Cache2<>(seasons);
            Iterable sortedEpisodes = CollectionUtils.sortedWith(episodes, new Predicate2<>(seasonOrder));
            // episodeIds keeps every episode id in sorted order, including episodes that have no
            // release date or one after the cutoff.
            ArrayList episodeIds = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedEpisodes, 10));
            for (Episode sortedEpisode : (Iterable<Episode>) sortedEpisodes) {
                episodeIds.add(sortedEpisode.id);
            }
            // First episode in season order whose timestamp is at or before the cutoff
            Iterator iterator = sortedEpisodes.iterator();
            Object candidate;
            Long timestamp;
            // A null release date never meets the exit test, so episodes without a date are passed
            // over rather than counted as released.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                timestamp = ((Episode) candidate).releaseDate;
            } while (timestamp == null || timestamp > oldestEpisodeWeCareAbout);
            // candidate is null when no episode qualifies; the row then carries a null timestamp
            // and a null episode id but still lists all episode ids.
            Episode episode = (Episode) candidate;
            String title = details.getTitle();
            Long episodeTimestamp = episode != null ? episode.releaseDate : null;
            EpisodeId episodeId = episode != null ? episode.id : null;
            // ExtraData keeps the show details, seasons and full episode list, which is what lets
            // mergeLists resolve episodes without querying again.
            UpNextRepository.PagingItem.PagingShowView.ExtraData extra = new UpNextRepository.PagingItem.PagingShowView.ExtraData(details, seasons, episodes);
            ShowId showId = show.id;
            result.add(new UpNextRepository.PagingItem.PagingShowView(showId, title, episodeTimestamp, episodeId, episodeIds, extra));
        }
        // Runs only after every row has been built, and hands the timing token to the logger.
        Timing.closeResources(token, this.logger);
        return result;
    }

    /**
     * Pairs each episode id with the show row whose showId matches the show part of that id, then
     * finds the episode and its season in that row's extra data. Ids with no matching row, episode
     * or season are dropped, and the output follows the order of ids. With ids [e1 of show A, e2
     * of show B] and only a row for A, only e1 can yield an item.
     */
    @Override
    public final ArrayList mergeLists(ArrayList ids, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        ArrayList pairs = new ArrayList<>();
        Iterator iterator = ids.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Pair2 pair = null;
            if (!hasNext) {
                break;
            }
            EpisodeId episodeId = (EpisodeId) iterator.next();
            // The show id is derived from the episode id itself, so the row to search is known
            // without a lookup.
            ShowId showId = KeyUtils.toShowId(KeyUtils.episodeIdsOf(episodeId).showIds);
            Iterator showIterator = items.iterator();
            Object match;
            do {
                if (!showIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = showIterator.next();
            } while (!Intrinsics.areEqual(((UpNextRepository.PagingItem.PagingShowView) match).showId, showId));
            UpNextRepository.PagingItem.PagingShowView showView = (UpNextRepository.PagingItem.PagingShowView) match;
            if (showView != null) {
                pair = new Pair2<>(episodeId, showView);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        ArrayList result = new ArrayList<>();
        for (Pair2 pair : (ArrayList<Pair2>) pairs) {
            EpisodeId episodeId = (EpisodeId) pair.first;
            UpNextRepository.PagingItem.PagingShowView.ExtraData extra = ((UpNextRepository.PagingItem.PagingShowView) pair.second).extraData;
            Iterator<Episode> episodeIterator = extra.eps.iterator();
            Object foundEpisode;
            do {
                if (!episodeIterator.hasNext()) {
                    foundEpisode = null;
                    break;
                }
                foundEpisode = episodeIterator.next();
            } while (!Intrinsics.areEqual(((Episode) foundEpisode).id, episodeId));
            Episode episode = (Episode) foundEpisode;
            EpisodeItem item;
            if (episode != null) {
                Iterator<SeasonEntryRef> seasonIterator = extra.seasons.iterator();
                Object foundSeason;
                do {
                    if (!seasonIterator.hasNext()) {
                        foundSeason = null;
                        break;
                    }
                    foundSeason = seasonIterator.next();
                } while (!Intrinsics.areEqual(((SeasonEntryRef) foundSeason).id, episode.seasonId));
                SeasonEntryRef season = (SeasonEntryRef) foundSeason;
                if (season != null) {
                    item = new EpisodeItem(new EpisodeWrapper(episode), new SeasonWrapper(season), extra.show);
                } else {
                    item = null;
                }
            } else {
                item = null;
            }
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Supplies the flag passed to findEpisodesByShowIds; neither this method nor the class is
     * final, so a subclass can change it.
     */
    public boolean isExperimental() {
        return false;
    }
}
