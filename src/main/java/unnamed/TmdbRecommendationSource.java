/*
 * Supplies recommendation collections backed by a TMDB client held as a ReleaseSource.
 * getMovieRecommendations and getShowRecommendations each build two collection views. Their ids
 * join the service id, a RecommendationType id and the title's id with the "CMCI" separator.
 * getCollectionPage later splits such an id back into those three parts and matches the type id to
 * a RecommendationType. It then fetches one page of similar or recommended movies or shows in
 * English and maps the results into a page view with an optional next-page number. isOwnCollection
 * checks only whether an id's first part is this service's id.
 */
package unnamed;

import com.dravonex.tmdb2.entities.BaseMovie;
import com.dravonex.tmdb2.entities.BaseTvShow;
import com.dravonex.tmdb2.entities.MovieResultsPage;
import com.dravonex.tmdb2.entities.TvShowResultsPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TmdbRecommendationSource implements MediaCollectionView2.Provider {
    /**
     * Client whose movies() and tvShows() services are called once for each page request.
     */
    public final ReleaseSource tmdb;

    public TmdbRecommendationSource(ReleaseSource tmdb) {
        Intrinsics.checkNotNullParameter(tmdb, "tmdb");
        this.tmdb = tmdb;
    }

    /**
     * Builds a new collection descriptor from SERVICE_ID and SERVICE_META; each recommendation
     * view gets its own instance.
     */
    public static MediaCollectionView2 createDefaultSource() {
        return new MediaCollectionView2(new ServiceKey(TmdbServiceInfo.SERVICE_ID), TmdbServiceInfo.SERVICE_META);
    }

    @Override
    public final List<MediaCategory> getSupportedTypes() {
        // Only the STANDARD category is offered.
        return CollectionUtils.singletonList2(MediaCategory.STANDARD);
    }

    @Override
    public final MediaCollectionItemListPageView getCollectionPage(ItemType id, int page) {
        Intrinsics.checkNotNullParameter(id, "collectionId");
        // Expects the three-part layout built by getMovieRecommendations and
        // getShowRecommendations: service id, type id, then the movie or show id.
        TextParts parts = IdParser.split(id.value, "CMCI");
        String serviceId = parts.getFirst();
        String typeId = parts.getSecond();
        String params = parts.getThird();
        // Rebuilds the id from its parts; the result is not used.
        CollectionUtils.joinToString(ListUtils.listOf(new String[]{serviceId, typeId, params}), "CMCI", null, null, null, 62);
        // A type part that is not numeric throws NumberFormatException, which getCollectionPage
        // does not catch, unlike isOwnCollection.
        int type = Integer.parseInt(typeId);
        Object obj;
        // Linear search of the enum for the matching id. An unknown id such as 7 leaves obj null,
        // and the request ends in an exception, at the latest when ordinal() is called on it.
        Iterator<RecommendationType> it2 = RecommendationType.getEntries().iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (((RecommendationType) obj).getId() == type) {
                break;
            }
        }
        Intrinsics.checkNotNull(obj);
        RecommendationType recommendationType = (RecommendationType) obj;
        Integer nextPage = null;
        Object next2;
        Iterator it3;
        BaseMovie baseMovie;
        Iterator it4;
        // Branches follow declaration order, with ordinals 0 to 3 being SIMILAR_MOVIE,
        // SIMILAR_SHOW, RECOMMENDATION_MOVIE and RECOMMENDATION_SHOW. Reordering the enum
        // constants would send ids to the wrong endpoint, even though the ids themselves stay the
        // same.
        switch (recommendationType.ordinal()) {
            case 0:
                // For movie types the params part is a movie id; KeyUtils gives its tmdb key,
                // which is parsed as an int for the request.
                MediaId mediaId = new MediaId(params);
                String movieKey = KeyUtils.movieIds(mediaId).tmdb;
                Intrinsics.checkNotNull(movieKey);
                // The requested page number is passed through unchanged, and the language is fixed
                // to English.
                Object b = this.tmdb.movies().getSimilarMovies(Integer.parseInt(movieKey), page, "en").execute().body;
                Intrinsics.checkNotNull(b);
                MovieResultsPage movieResultsPage = (MovieResultsPage) b;
                Integer num = movieResultsPage.page;
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(movieResultsPage.total_pages);
                // A next page is offered only while the returned page is below total_pages. For
                // example, page 2 of 5 gives nextPage 3, while page 5 of 5 leaves it null.
                if (intValue < movieResultsPage.total_pages.intValue()) {
                    nextPage = Integer.valueOf(movieResultsPage.page.intValue() + 1);
                }
                List<BaseMovie> list = movieResultsPage.results;
                Intrinsics.checkNotNull(list);
                // Capacity comes from CollectionUtilsKt.sizeOrDefault, with 10 as the default;
                // each result is mapped to a movie item in server order.
                ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(list, 10));
                it3 = list.iterator();
                while (it3.hasNext()) {
                    baseMovie = (BaseMovie) it3.next();
                    Intrinsics.checkNotNull(baseMovie);
                    arrayList.add(TmdbMappers.toMovieItem(baseMovie));
                }
                // The page view carries the page number that was requested, not the one the server
                // echoed back.
                return new MediaCollectionItemListPageView(id, arrayList, page, nextPage);
            // Shows mirror the movie branch, but use a ShowId, the tvShows() service and show
            // items.
            case 1:
                ShowId showId = new ShowId(params);
                String showKey = KeyUtils.showIds(showId).tmdb;
                Intrinsics.checkNotNull(showKey);
                Object b2 = this.tmdb.tvShows().getTvSimilar(Integer.parseInt(showKey), page, "en").execute().body;
                Intrinsics.checkNotNull(b2);
                TvShowResultsPage tvShowResultsPage = (TvShowResultsPage) b2;
                Integer num2 = tvShowResultsPage.page;
                Intrinsics.checkNotNull(num2);
                int intValue2 = num2.intValue();
                Intrinsics.checkNotNull(tvShowResultsPage.total_pages);
                if (intValue2 < tvShowResultsPage.total_pages.intValue()) {
                    nextPage = Integer.valueOf(tvShowResultsPage.page.intValue() + 1);
                }
                List<BaseTvShow> list2 = tvShowResultsPage.results;
                Intrinsics.checkNotNull(list2);
                ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(list2, 10));
                it4 = list2.iterator();
                while (it4.hasNext()) {
                    next2 = it4.next();
                    Intrinsics.checkNotNull(next2);
                    arrayList2.add(TmdbMappers.toShowItem((BaseTvShow) next2));
                }
                return new MediaCollectionItemListPageView(id, arrayList2, page, nextPage);
            // Same flow as ordinal 0, but uses the movie recommendations endpoint instead of
            // similar movies.
            case 2:
                MediaId mediaId2 = new MediaId(params);
                String movieKey2 = KeyUtils.movieIds(mediaId2).tmdb;
                Intrinsics.checkNotNull(movieKey2);
                Object b3 = this.tmdb.movies().getRecommendations(Integer.parseInt(movieKey2), page, "en").execute().body;
                Intrinsics.checkNotNull(b3);
                MovieResultsPage movieResultsPage2 = (MovieResultsPage) b3;
                Integer num3 = movieResultsPage2.page;
                Intrinsics.checkNotNull(num3);
                int intValue3 = num3.intValue();
                Intrinsics.checkNotNull(movieResultsPage2.total_pages);
                if (intValue3 < movieResultsPage2.total_pages.intValue()) {
                    nextPage = Integer.valueOf(movieResultsPage2.page.intValue() + 1);
                }
                List<BaseMovie> list3 = movieResultsPage2.results;
                Intrinsics.checkNotNull(list3);
                ArrayList arrayList3 = new ArrayList(CollectionUtilsKt.sizeOrDefault(list3, 10));
                it3 = list3.iterator();
                while (it3.hasNext()) {
                    baseMovie = (BaseMovie) it3.next();
                    Intrinsics.checkNotNull(baseMovie);
                    arrayList3.add(TmdbMappers.toMovieItem(baseMovie));
                }
                return new MediaCollectionItemListPageView(id, arrayList3, page, nextPage);
            // Same flow as ordinal 1, but uses the TV recommendations endpoint instead of similar
            // shows.
            case 3:
                ShowId showId2 = new ShowId(params);
                String showKey2 = KeyUtils.showIds(showId2).tmdb;
                Intrinsics.checkNotNull(showKey2);
                Object b5 = this.tmdb.tvShows().getTvRecommendations(Integer.parseInt(showKey2), page, "en").execute().body;
                Intrinsics.checkNotNull(b5);
                TvShowResultsPage tvShowResultsPage2 = (TvShowResultsPage) b5;
                Integer num4 = tvShowResultsPage2.page;
                Intrinsics.checkNotNull(num4);
                Intrinsics.checkNotNull(tvShowResultsPage2.total_pages);
                if (num4.intValue() < tvShowResultsPage2.total_pages.intValue()) {
                    nextPage = Integer.valueOf(tvShowResultsPage2.page.intValue() + 1);
                }
                List<BaseTvShow> list4 = tvShowResultsPage2.results;
                Intrinsics.checkNotNull(list4);
                ArrayList arrayList4 = new ArrayList(CollectionUtilsKt.sizeOrDefault(list4, 10));
                it4 = list4.iterator();
                while (it4.hasNext()) {
                    next2 = it4.next();
                    Intrinsics.checkNotNull(next2);
                    arrayList4.add(TmdbMappers.toShowItem((BaseTvShow) next2));
                }
                return new MediaCollectionItemListPageView(id, arrayList4, page, nextPage);
            default:
                // Not reached with the four constants above; it covers an ordinal that has no
                // branch.
                throw new NoWhenBranchException();
        }
    }

    @Override
    public final boolean isOwnCollection(ItemType id) {
        Intrinsics.checkNotNullParameter(id, "collectionId");
        // Any Throwable raised while splitting the id is swallowed, so malformed ids report false
        // instead of failing.
        boolean z = false;
        try {
            TextParts parts = IdParser.split(id.value, "CMCI");
            String serviceId = parts.getFirst();
            String typeId = parts.getSecond();
            String params = parts.getThird();
            // Rebuilds the id from its parts; the result is not used.
            CollectionUtils.joinToString(ListUtils.listOf(new String[]{serviceId, typeId, params}), "CMCI", null, null, null, 62);
            // Only the service part is compared. The type and params parts are not checked, so an
            // id can pass here and still fail in getCollectionPage.
            z = serviceId.equals(TmdbServiceInfo.SERVICE_ID);
        } catch (Throwable unused) {
        }
        return z;
    }

    /**
     * Returns two views in this order. The first uses RECOMMENDATION_MOVIE, id 3, and is titled
     * "Viewers also liked". The second uses SIMILAR_MOVIE, id 1, and is titled "Similar stories
     * you may like". Both ids carry mediaId.value as the params part that getCollectionPage reads
     * back.
     */
    @Override
    public final List<MediaCollectionView> getMovieRecommendations(MediaId mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "movieId");
        String str = TmdbServiceInfo.SERVICE_ID;
        ItemType id = new ItemType(CollectionUtils.joinToString(ListUtils.listOf(new String[]{str, String.valueOf(RecommendationType.RECOMMENDATION_MOVIE.getId()), mediaId.value}), "CMCI", null, null, null, 62));
        return ListUtils.listOf(new MediaCollectionView[]{new MediaCollectionView(id, createDefaultSource(), "Viewers also liked"), new MediaCollectionView(new ItemType(CollectionUtils.joinToString(ListUtils.listOf(new String[]{str, String.valueOf(RecommendationType.SIMILAR_MOVIE.getId()), mediaId.value}), "CMCI", null, null, null, 62)), createDefaultSource(), "Similar stories you may like")});
    }

    /**
     * Show counterpart of getMovieRecommendations: RECOMMENDATION_SHOW, id 4, comes first and
     * SIMILAR_SHOW, id 2, second, with showId.value as the params part.
     */
    @Override
    public final List<MediaCollectionView> getShowRecommendations(ShowId showId) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        String str = TmdbServiceInfo.SERVICE_ID;
        ItemType id = new ItemType(CollectionUtils.joinToString(ListUtils.listOf(new String[]{str, String.valueOf(RecommendationType.RECOMMENDATION_SHOW.getId()), showId.value}), "CMCI", null, null, null, 62));
        return ListUtils.listOf(new MediaCollectionView[]{new MediaCollectionView(id, createDefaultSource(), "Viewers also liked"), new MediaCollectionView(new ItemType(CollectionUtils.joinToString(ListUtils.listOf(new String[]{str, String.valueOf(RecommendationType.SIMILAR_SHOW.getId()), showId.value}), "CMCI", null, null, null, 62)), createDefaultSource(), "Similar stories you may like")});
    }

    /**
     * The numeric ids travel inside collection ids, and getCollectionPage maps them back by id.
     * Changing an id breaks collection ids that were already built.
     */
    public enum RecommendationType {
        SIMILAR_MOVIE(1),
        SIMILAR_SHOW(2),
        RECOMMENDATION_MOVIE(3),
        RECOMMENDATION_SHOW(4);

        private static final SortedEnumList $ENTRIES = CoreHelpers.enumEntries(values());
        public static final Companion Companion = new Companion();
        private final int id;

        RecommendationType(int id) {
            this.id = id;
        }

        public static SortedEnumList<RecommendationType> getEntries() {
            return $ENTRIES;
        }

        public final int getId() {
            return id;
        }

        public static final class Companion {}
    }

    /**
     * Maps each RecommendationType ordinal to a branch number from 1 to 4. Each store is wrapped
     * in a NoSuchFieldError guard, so a constant missing at run time leaves its slot 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$TmdbRecommendationSource$RecommendationType;

        static {
            int[] is = new int[RecommendationType.values().length];
            try {
                is[RecommendationType.SIMILAR_MOVIE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[RecommendationType.SIMILAR_SHOW.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[RecommendationType.RECOMMENDATION_MOVIE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[RecommendationType.RECOMMENDATION_SHOW.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$TmdbRecommendationSource$RecommendationType = is;
        }
    }
}
