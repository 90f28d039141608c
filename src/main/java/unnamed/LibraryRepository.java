/*
 * Reads movies, shows, seasons and episodes through four stores and answers bulk lookups by id.
 * Each find method queries the local ObjectBox box, maps the rows to domain objects, then runs a
 * blocking coroutine that works out which requested ids are missing. Those ids are fetched
 * concurrently on the store's executor, and every local group for an id that was refetched is
 * dropped before the local and fetched results are combined. listEpisodeIds builds a show's
 * ordered episode ids without season 0, and getPreviousEpisodeId steps back one place in that
 * list. Named timing tokens bracket the phases of the episode and season lookups.
 */
package unnamed;

import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import org.melvorix.base.objectbox.EpisodeObjectBox;
import org.melvorix.base.objectbox.MovieObjectBox;
import org.melvorix.base.objectbox.SeasonObjectBox;
import org.melvorix.base.objectbox.ShowObjectBox;

public final class LibraryRepository {

    public final MovieRepository movieStore;

    public final ShowStore showStore;

    public final SeasonRepository seasonStore;

    public final EpisodeStore episodeStore;

    /**
     * All four stores are checked for null before assignment, so the methods below use them
     * without further checks.
     */
    public LibraryRepository(MovieRepository movieStore, ShowStore showStore, SeasonRepository seasonStore, EpisodeStore episodeStore) {
        Intrinsics.checkNotNullParameter(movieStore, "movieStore");
        Intrinsics.checkNotNullParameter(showStore, "showStore");
        Intrinsics.checkNotNullParameter(seasonStore, "seasonStore");
        Intrinsics.checkNotNullParameter(episodeStore, "episodeStore");
        this.movieStore = movieStore;
        this.showStore = showStore;
        this.seasonStore = seasonStore;
        this.episodeStore = episodeStore;
    }

    /**
     * Derives the show from the episode id, loads the show's seasons and episodes, keeps only
     * episodes whose season number is not 0, sorts them with a comparator built over the seasons
     * and returns their ids in that order.
     */
    public final ArrayList listEpisodeIds(EpisodeId episodeId) {

        // Only the show part of the episode's key is used, so every episode of that show is
        // listed, not just the one passed in.
        ShowId showId = KeyUtils.toShowId(KeyUtils.episodeIdsOf(episodeId).showIds);
        List seasons = this.seasonStore.listSeasons(showId);

        // Skip episodes of season 0
        Iterable episodes = this.episodeStore.getEpisodes(showId);
        ArrayList filtered = new ArrayList();

        Iterator iterator = episodes.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            Episode it = (Episode) element;
            SeasonId seasonId = it.seasonId;
            Intrinsics.checkNotNullParameter(
                    seasonId, "seasonId");
            // The season key is split on "::" and its second part is read as the season number:
            // "X::2" gives 2 and is kept, while "X::0" is dropped. A key with no second part, or
            // with one that is not a number, makes this method throw.
            String[] delimiter = new String[]{"::"};
            CharSequence seasonKey = seasonId.value;
            List parts = StringUtils2.split(seasonKey, delimiter);
            KeyUtils.parseIds((String) parts.get(0));
            int seasonNumber = Integer.parseInt((String) parts.get(1));
            if (seasonNumber != 0) {
                filtered.add(element);
            }
        }

        Intrinsics.checkNotNullParameter(seasons, "seasons");
        // The seasons loaded above feed the cache that the sort comparator reads, so the episode
        // order follows the show's seasons.
        Cache2 cache = new Cache2<>(seasons);
        // Sorted, as MediaShowAggregator sorts the same lists (a comparator, not a filter).
        Iterable filtered2 = CollectionUtils.sortedWith(filtered, new Predicate2<>(cache));

        // The list is presized from the sorted iterable, using 10 when its size is not known.
        ArrayList episodes2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(filtered2, 10));
        for (Episode k : (Iterable<Episode>) filtered2) {
            episodes2.add(k.id);
        }
        return episodes2;
    }

    /**
     * The first lookup supplies seasonId and showId, which are used to load the matching season
     * and show; a separate findEpisode result fills the EpisodeWrapper.
     */
    public final EpisodeItem getEpisodeDetails(EpisodeId episodeId) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");

        EpisodeStore episodeStore = this.episodeStore;
        Episode k = episodeStore.findEpisode(episodeId);
        return new EpisodeItem(
                new EpisodeWrapper(episodeStore.findEpisode(episodeId)),
                new SeasonWrapper(seasonStore.findSeason(k.seasonId)),
                new ShowDetails(showStore.findShow(k.showId),
                        null, null, null, null, 126));
    }


    /**
     * Returns the episodes of the given shows grouped by ShowId. Local rows are filtered by the
     * list, grouped by their string show id, converted in parallel chunks and regrouped by ShowId.
     * Unless z is true, a coroutine decides which show ids are missing; those are fetched remotely
     * and replace any local group in the merged result. When z is true no remote fetch happens and
     * only local data is returned.
     */
    public final LinkedHashMap findEpisodesByShowIds(List list, boolean z) {

        EpisodeStore episodeStore = this.episodeStore;
        episodeStore.getClass();
        // Every phase opens with begin and closes with end on this one token, and
        // Timing.closeResources finishes it at the end with the mapping logger.
        NamedToken token = new NamedToken("findByShowIds");
        token.begin("objectbox.find");

        QueryBuilder<EpisodeObjectBox> boxQueryBuilder = episodeStore.box.box.query();
        EpisodeMappingKt.applyNameFilter(boxQueryBuilder, list);
        List boxObjects = boxQueryBuilder.build().find();

        Intrinsics.checkNotNullExpressionValue(boxObjects, "find(...)");

        token.end();


        token.begin("items.groupBy");
        // Raw rows are grouped by their string show id in query order; the coroutine receives this
        // grouping next to the converted one.
        Map groupedEpisodeBoxObjects = new LinkedHashMap();
        for (Object element : boxObjects) {
            String showId = ((EpisodeObjectBox) element).getShowId();
            Object group = groupedEpisodeBoxObjects.get(showId);
            if (group == null) {
                group = new ArrayList();
                groupedEpisodeBoxObjects.put(showId, group);
            }
            ((List) group).add(element);
        }
        token.end();


        // Convert box objects in parallel chunks and group by show id
        token.begin("outputItems");
        // An empty query result skips the executor entirely and yields an empty list.
        boolean hasBoxObjects = !boxObjects.isEmpty();
        ExecutorService executor = episodeStore.executorService;
        Iterable episodes;
        if (hasBoxObjects) {
            // Was SwitchMapper kind 3, moved to its only use.
            UnaryFunction mapper = input -> {
                EpisodeObjectBox it = (EpisodeObjectBox) input;
                Intrinsics.checkNotNull(it);
                return EpisodeMappingKt.toEpisode(it);
            };
            Logger4 logger = ErrorReporting.LOG;
            Intrinsics.checkNotNullParameter(executor, "executor");
            // The executor must be a ThreadPoolExecutor with a core pool size above zero. Example:
            // 10 rows with 4 core threads give 10/4 = 2, which yields five chunks of 2; 3 rows
            // with 4 threads give 0, which is raised to 1.
            int chunkSize = boxObjects.size() / ((ThreadPoolExecutor) executor).getCorePoolSize();
            int size = chunkSize < 1 ? 1 : chunkSize;
            Scheduler scheduler = Schedulers.from(executor);
            Iterable chunks = CollectionUtils.chunked(size, boxObjects);
            ArrayList tasks = new ArrayList(CollectionUtilsKt.sizeOrDefault(chunks, 10));
            // Each chunk becomes its own Single that maps the chunk's rows with the mapper and
            // runs on a scheduler backed by the store's executor.
            for (List chunk : (Iterable<List>) chunks) {
                ChunkTask task = new ChunkTask(chunk, mapper);
                SingleCreate single = new SingleCreate<>(task);
                tasks.add(new ScheduledSingle(single, scheduler));
            }
            // Was MappingFunction2 kind 7 (moved to its only use) under LambdaAdapter.Plain kind 5, whose
            // null check and pass-through it now does itself (SourcesStore still uses that kind).
            // Flattens the lists produced by the parallel workers into one list
            Mapper2 zipper = x -> {
                Intrinsics.checkNotNullParameter(x, "p0");
                Object[] results = (Object[]) x;
                ArrayList flattened = new ArrayList();
                for (Object result : results) {
                    flattened.addAll((List) result);
                }
                return flattened;
            };
            // blockingGet holds the calling thread until every chunk Single has produced its list,
            // then the zipper joins those lists in the order of the results array.
            episodes = (List) new ZippedSingle<>(tasks, zipper).blockingGet();
        } else {
            episodes = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNull(episodes);
        // The converted episodes are regrouped by typed ShowId, and these are the keys that
        // missingIds is compared against below.
        Map groupedEpisodes = new LinkedHashMap();
        for (Object element : episodes) {
            ShowId showId = ((Episode) element).showId;
            Object group = groupedEpisodes.get(showId);
            if (group == null) {
                group = new ArrayList();
                groupedEpisodes.put(showId, group);
            }
            ((List) group).add(element);
        }
        token.end();


        // The coroutine receives the token, the requested list, both groupings and the store, and
        // returns the ShowIds that must be fetched.
        List missingIds = z
                ? EmptyList.INSTANCE
                : (List) CoroutineSupport.runBlockingUninterruptible(
                new EpisodeFetchCoroutine(token, list, groupedEpisodes, groupedEpisodeBoxObjects, episodeStore));

        if (!missingIds.isEmpty()) {
            EpisodeMappingKt.logger.getClass();
        }

        // Fetch missing episodes ids
        token.begin("fetched");
        // The store's shared in-flight request counter is handed to the fetch, which counts its
        // requests on it.
        AtomicInteger requestCount = episodeStore.inFlightRequestCounter.counter;
        Scheduler scheduler = Schedulers.from(executor);
        // Was ClickHandlerLambda kind 2, moved to its only use.
        UnaryFunction callback = obj -> {
            ShowId showId = (ShowId) obj;
            Intrinsics.checkNotNullParameter(showId, "it");
            return FlowUtils2.fromCallable(new EpisodeCallable(0, showId, episodeStore));
        };
        // mapListBlocking runs the callables on the executor, counts the requests on the store's
        // shared counter and blocks until all are done; toMap turns the fetched results into the
        // map merged below.
        Map map = MapUtils2.toMap(
                ErrorReporting.mapListBlocking(missingIds, requestCount, scheduler, callback));
        token.end();


        token.begin("all=");
        // Local groups for refetched ids are left out (true ^ contains is the same as not
        // contains), so only the fetched data stands for those shows.
        Map existing = new LinkedHashMap();
        Iterator iterator2 = groupedEpisodes.entrySet().iterator();

        while (iterator2.hasNext()) {
            Object obj = iterator2.next();
            Map.Entry entry = (Map.Entry) obj;
            if (true ^ missingIds.contains((ShowId) entry.getKey())) {
                existing.put(entry.getKey(), entry.getValue());
            }
        }
        token.end();

        token.begin("all.groupBy");
        // The result holds the local groups for shows that were not refetched, combined with the
        // fetched map.
        LinkedHashMap allEpisodes = MapUtils2.merge(existing, map);

        Timing.closeResources(token, EpisodeMappingKt.logger);
        return allEpisodes;
    }

    /**
     * Loads the requested movies locally, asks a coroutine which ids are missing, fetches those on
     * the movie store's executor and keeps local movies only for ids not refetched. Each movie in
     * the combined list is returned as a MovieDetails2 with empty lists and null extras.
     */
    public final ArrayList findMoviesByIds(ArrayList list) {

        MovieRepository movieStore = this.movieStore;
        movieStore.getClass();

        QueryBuilder<MovieObjectBox> boxQueryBuilder = movieStore.box.movieBox.query();
        MovieMapper.setNameFilter(boxQueryBuilder, list);
        List box = boxQueryBuilder.build().find();
        Intrinsics.checkNotNullExpressionValue(box, "find(...)");

        ArrayList movies = new ArrayList(CollectionUtilsKt.sizeOrDefault(box, 10));
        for (MovieObjectBox item : (List<MovieObjectBox>) box) {
            Intrinsics.checkNotNull(item);
            movies.add(MovieMapper.toMovie(item));
        }

        // The coroutine compares the requested list against both the mapped movies and the raw box
        // rows.
        List missingIds = (List) CoroutineSupport.runBlockingUninterruptible(
                new MovieMissingItemsFinder(list, movies, box, movieStore));
        if (!missingIds.isEmpty()) {
            MovieMapper.LOGGER.getClass();
        }

        // Fetch missing movies ids
        AtomicInteger requestCount = movieStore.inFlightRequestCounter.counter;
        ExecutorService executor = movieStore.executorService;
        Scheduler scheduler = Schedulers.from(executor);
        // Was ReportHandler kind 4, moved to its only use.
        UnaryFunction callback = value -> {
            MediaId mediaId = (MediaId) value;
            Mv0.e(mediaId, "it");
            return FlowUtils2.fromCallable(new StoreCallable(1, movieStore, mediaId));
        };
        List fetched = ErrorReporting.mapListBlocking(missingIds, requestCount, scheduler, callback);
        List existing = new ArrayList();

        // A local movie is kept only if its id is not being refetched.
        for (Object element : movies) {
            Object it = element;
            Movie3 movie = (Movie3) it;
            if (!missingIds.contains(movie.id)) {
                existing.add(element);
            }
        }
        // The result of CollectionUtils.difference on the fetched and kept movies is the list that
        // gets wrapped below.
        ArrayList allMovies = CollectionUtils.difference(fetched, existing);

        ArrayList collectionSizeOrDefault = new ArrayList(CollectionUtilsKt.sizeOrDefault(allMovies, 10));
        for (Movie3 obj : (ArrayList<Movie3>) allMovies) {

            Movie3 movie = obj;
            EmptyList empty = EmptyList.INSTANCE;
            // Only the movie itself is filled in; its four list fields are empty and its last two
            // fields are null.
            MovieDetails2 unwatched = new MovieDetails2(movie, empty, empty, empty, empty, null, null);

            collectionSizeOrDefault.add(unwatched);
        }
        return collectionSizeOrDefault;
    }

    /**
     * Searches the ordered id list from listEpisodeIds for the given episode and returns the id
     * just before it, or null if there is none.
     */
    public final EpisodeId getPreviousEpisodeId(EpisodeId episodeId) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");

        ArrayList chunked = listEpisodeIds(episodeId);
        Iterator iterator = chunked.iterator();
        int episodePosition = 0;
        while (true) {
            if (!iterator.hasNext()) {
                episodePosition = -1;
                break;
            }
            if (!Intrinsics.areEqual(iterator.next(), episodeId)) {
                episodePosition++;
            } else {
                break;
            }
        }


        // Example: for ids [a, b, c], c sits at position 2 and b is returned, while a sits at 0
        // and gives -1, so null is returned. An id that is not in the list, or that belongs to
        // season 0, sets the position to -1, which gives -2 and also returns null.
        int previousPosition = episodePosition - 1;
        if (previousPosition >= 0) {
            return (EpisodeId) chunked.get(previousPosition);
        }
        return null;
    }

    /**
     * Returns seasons grouped by ShowId, following the same steps as findEpisodesByShowIds, except
     * that rows are converted one by one on the calling thread and missing ids are always worked
     * out, with no flag to skip the remote fetch.
     */
    public final LinkedHashMap findSeasonsByShowIds(List showIds) {
        SeasonRepository showSeasonStore = this.seasonStore;
        showSeasonStore.getClass();

        NamedToken token = new NamedToken("findByShowIds");

        // Fetch items from the store
        token.begin("objectbox.find");

        QueryBuilder<SeasonObjectBox> boxQueryBuilder = showSeasonStore.box.seasonBox.query();
        SeasonMappersKt.applySortOrder(boxQueryBuilder, showIds);
        List boxObjects = boxQueryBuilder.build().find();
        Intrinsics.checkNotNullExpressionValue(boxObjects, "find(...)");

        token.end();


        // Group items by show id
        token.begin("items.groupBy");
        Map groupedBoxObjects = new LinkedHashMap();
        for (Object element : boxObjects) {
            String showId = ((SeasonObjectBox) element).getShowId();
            Object group = groupedBoxObjects.get(showId);
            if (group == null) {
                group = new ArrayList();
                groupedBoxObjects.put(showId, group);
            }
            ((List) group).add(element);
        }
        token.end();

        token.begin("outputItems");
        // Conversion here runs sequentially in query order, without chunking.
        ArrayList seasons = new ArrayList(CollectionUtilsKt.sizeOrDefault(boxObjects, 10));
        for (SeasonObjectBox item : (Iterable<SeasonObjectBox>) boxObjects) {
            Intrinsics.checkNotNull(item);
            seasons.add(SeasonMappersKt.toDomainSeason(item));
        }

        // Group items by show id
        Map groupedSeasons = new LinkedHashMap();
        for (Object element : seasons) {
            ShowId showId = ((SeasonEntryRef) element).showId;
            Object group = groupedSeasons.get(showId);
            if (group == null) {
                group = new ArrayList();
                groupedSeasons.put(showId, group);
            }
            ((List) group).add(element);
        }
        token.end();

        // The coroutine receives both groupings and the store and returns the ShowIds whose
        // seasons must be fetched.
        List missingIds = (List) CoroutineSupport.runBlockingUninterruptible(
                new MissingSeasonItemsSearch(token, showIds, groupedSeasons, groupedBoxObjects, showSeasonStore));
        if (!missingIds.isEmpty()) {
            SeasonMappersKt.logger.getClass();
        }

        // Fetch missing items for all missing ids
        token.begin("fetched");
        AtomicInteger requestCount = showSeasonStore.inFlightRequestCounter.counter;
        Scheduler scheduler = Schedulers.from(showSeasonStore.executorService);
        // Was ActionHandler2 kind 5, moved to its only use.
        UnaryFunction adapter = object -> {
            SeasonRepository seasonRepository = showSeasonStore;
            ShowId showId = (ShowId)object;
            Intrinsics.e(showId, "it");
            return FlowUtils2.fromCallable(new SeasonFetchCallable(1, showId, seasonRepository));
        };
        List fetchedSeasons = ErrorReporting.mapListBlocking(missingIds, requestCount, scheduler, adapter);
        // Fetched seasons are turned into a map so they can be merged with the kept local groups.
        Map fetchedSeasonsGrouped = MapUtils2.toMap(fetchedSeasons);
        token.end();

        token.begin("all=");


        // Local season groups for refetched ids are dropped, so the fetched seasons replace them.
        Map existing = new LinkedHashMap();
        Iterator iterator2 = groupedSeasons.entrySet().iterator();

        while (iterator2.hasNext()) {
            Object obj = iterator2.next();
            Map.Entry entry = (Map.Entry) obj;
            if (true ^ missingIds.contains((ShowId) entry.getKey())) {
                existing.put(entry.getKey(), entry.getValue());
            }
        }
        token.end();

        token.begin("all.groupBy");
        LinkedHashMap groupedAllSeasons = MapUtils2.merge(existing, fetchedSeasonsGrouped);
        Timing.closeResources(token, SeasonMappersKt.logger);
        return groupedAllSeasons;
    }

    /**
     * Loads the requested shows locally, asks a coroutine which ids are missing, fetches those
     * through the show store's executor and request counter, and keeps local shows only for ids
     * not refetched. Each show is returned as a ShowDetails with empty lists and null extras.
     */
    public final ArrayList findShowsByIds(List indexedShows) {
        ShowStore showStore = this.showStore;
        showStore.getClass();
        QueryBuilder<ShowObjectBox> boxQueryBuilder = showStore.box.entityBox.query();
        ShowMappersKt.applyIdFilter(boxQueryBuilder, indexedShows);
        List existingItems = boxQueryBuilder.build().find();
        Intrinsics.checkNotNullExpressionValue(existingItems, "find(...)");

        ArrayList mappedBoxObjects = new ArrayList(CollectionUtilsKt.sizeOrDefault(existingItems, 10));
        for (ShowObjectBox item : (List<ShowObjectBox>) existingItems) {
            Intrinsics.checkNotNull(item);
            mappedBoxObjects.add(ShowMappersKt.toShow(item));
        }

        // Compare existing items with requested ids
        List missingItems =
                (List) CoroutineSupport.runBlockingUninterruptible(
                        new FindShowsMissingItemsCoroutine(indexedShows, mappedBoxObjects, existingItems, showStore));
        if (!missingItems.isEmpty()) {
            ShowMappersKt.LOGGER.getClass();
        }

        // Was UiCallbackFunction kind 9, moved to its only use.
        UnaryFunction fetchShow = x -> {
            ShowId showId = (ShowId)x;
            Intrinsics.checkNotNullParameter(showId, "it");
            return FlowUtils2.fromCallable(new PremiumFeatureRequest(1, showStore, showId));
        };
        // Blocks until every missing show has been fetched on the store's executor; each request
        // is counted on the store's shared in-flight counter.
        List fetchedItems = ErrorReporting.mapListBlocking(missingItems, showStore.inFlightRequestCounter.counter, Schedulers.from(showStore.executorService), fetchShow);

        List existingItems2 = new ArrayList();
        Iterator iterator = mappedBoxObjects.iterator();

        while (iterator.hasNext()) {
            Object obj = iterator.next();
            ShowItem it = (ShowItem) obj;
            // A local show is kept only if its id was not passed to the fetch.
            if (true ^ missingItems.contains(it.id)) {
                existingItems2.add(obj);
            }
        }

        ArrayList difference = CollectionUtils.difference(fetchedItems, existingItems2);
        ArrayList collectionSizeOrZero = new ArrayList(CollectionUtilsKt.sizeOrDefault(difference, 10));
        for (ShowItem showItem : (List<ShowItem>) difference) {
            // Only the show is filled in; its four list fields are empty and its last two fields
            // are null.
            ShowDetails details = new ShowDetails(
                    showItem,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    null, null);
            collectionSizeOrZero.add(details);
        }
        return collectionSizeOrZero;
    }

}
