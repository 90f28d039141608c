/*
 * Presents the Simkl catalog as a browsable and searchable media source. getTabNames builds tab
 * labels from the catalog settings and the signed-in user. getTabItems turns a chosen label into
 * menu entries whose simkl.com URLs point at the user's watch lists and at weekly genre charts.
 * getMediaCollection later takes such a URL and routes on its path to the matching Simkl API call,
 * building a page of results. start ties data-store events to the stream returned by
 * observeUpdates, and the sort and filter methods read their choices from the kind of URL being
 * shown.
 */
package unnamed;

import java.util.Objects;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SimklSource2 implements MediaProvider, SearchableSource
{
    /**
     * Its listener is cast to Flag in getTabItems, and that flag sets the retry option on TV and
     * movie watch-list entries.
     */
    public final ListenerHolder settings;
    public final SimklCatalogSettings authSettings;
    public final ImageCdnService account;
    /**
     * Its registry is the event stream that start subscribes to.
     */
    public final SimklService dataStore;
    public final CompositeDisposable2 disposables;
    /**
     * Stream that start pushes this source into on every data-store event; observeUpdates hands it
     * out to callers.
     */
    public final AbstractReactiveSource loader;
    public final SimklUrls urlMapper;
    /**
     * Supplies the API client used for every fetch in getMediaCollection and the store that turns
     * API items into results.
     */
    public final PageUrlBuilder searcher;
    /**
     * Only its current user is read; a null user hides the movie tab and all watch-list entries.
     */
    public final CurrentUserResolver ratingSource;
    /**
     * Tab labels shared by getTabNames and getTabItems, which compares the label it gets back
     * against these exact strings. The plain labels are the string forms of the two media types
     * and select regular TV or movies. The " (A)" variants, together with the literal "ONA" and
     * "OVA" tabs, select anime.
     */
    public static final String TV_LABEL = MediaType4.TV + "",
            MOVIE_LABEL = MediaType4.Movie + "",
            TV_ADULT_LABEL = MediaType4.TV + " (A)",
            MOVIE_ADULT_LABEL = MediaType4.Movie + " (A)";

    public SimklSource2(ListenerHolder listenerHolder, ImageCdnService imageCdnService, SimklService dataStore, SimklCatalogSettings authSettings,
                 ApiClientResolver apiClientResolver, CurrentUserResolver ratingSource) {
        this.settings = listenerHolder;
        this.authSettings = authSettings;
        this.account = imageCdnService;
        this.dataStore = dataStore;
        this.disposables = new CompositeDisposable2();
        this.loader = new FeatureUsage<>();
        urlMapper = new SimklUrls();
        NamedPair source = SimklService.SERVICE_ID;
        searcher = new PageUrlBuilder(apiClientResolver, new MediaMapper());
        this.ratingSource = ratingSource;
    }

    @Override
    public void start() {
        // Each registry event, observed on Schedulers.b, emits this source on loader so that
        // listeners of observeUpdates can refresh. The subscription is kept in disposables.
        Subscription3 d = dataStore.registry.observeOn(Schedulers.b).subscribe(event -> loader.onNext(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposables.add(d);
    }

    @Override
    public boolean supportsSearch() {
        return true;
    }

    @Override
    public ArrayList getTabNames() {
        // The movie tab is added only when TV is enabled and a user is signed in. The four anime
        // tabs depend on the anime setting alone, so with both settings off the list is empty.
        ArrayList<String> list = new ArrayList<>();
        if (authSettings.isTvEnabled()) {
            list.add(TV_LABEL);
            if (ratingSource.getCurrentUser() != null) {
                list.add(MOVIE_LABEL);
            }
        }
        if (authSettings.isAnimeEnabled()) {
            list.add(TV_ADULT_LABEL);
            list.add(MOVIE_ADULT_LABEL);
            list.add("ONA");
            list.add("OVA");
        }
        return list;
    }

    @Override
    public boolean prepare() {
        // getClass() is used only as a null check and throws NullPointerException when the image
        // service is missing.
        account.getClass();
        return true;
    }

    @Override
    public boolean supportsIdLookup(MediaIds2 m) {
        // Looking an item up by its ids is not supported by this source; any call fails.
        throw new IllegalStateException();
    }

    @Override
    public AbstractReactiveSource observeUpdates() {
        return loader;
    }

    @Override
    public boolean supports(ItemType media) {
        // Matching is a plain prefix test on the item's value string, so only absolute simkl.com
        // URLs are accepted.
        return media.value.startsWith("https://simkl.com");
    }

    @Override
    public boolean isEnabled() {
        return authSettings.isEnabled();
    }

    @Override
    public Map<SearchFilter, List<String>> getSelectedFilters(String targetStr) throws UnsupportedEncodingException {
        // Returns the sort currently applied on the given URL, or null for any URL kind or list
        // kind not handled here. History and collection pages carry the sort as their last path
        // segment, the watch list carries it in the "sort" query parameter, and custom lists use
        // Bindings.getSortParameter. Each raw value is resolved against the option set that
        // getFilterOptions offers for the same page.
        SimklUrls.UrlKind urlType = SimklUrls.UrlKind.parse(targetStr);
        if (SimklUrls.UrlKind.User.equals(urlType)) {
            if (SimklUrls.ListKind.History.equals(SimklUrls.ListKind.parse(targetStr))) {
                return new HistorySortOptions(SortResolver.resolveValue(Bindings.getLastPathSegment(targetStr), SimklUrls.SortOptions.getWatchedSortOptions()));
            } else if (SimklUrls.ListKind.Collection.equals(SimklUrls.ListKind.parse(targetStr))) {
                return new CollectionSortOptions(SortResolver.resolveValue(Bindings.getLastPathSegment(targetStr), SimklUrls.SortOptions.getCollectionSortOptions()));
            } else if (SimklUrls.ListKind.WatchList.equals(SimklUrls.ListKind.parse(targetStr))) {
                return new WatchListSortOptions(SortResolver.resolveValue(Bindings.INSTANCE.parseQueryParams(targetStr).get("sort"), SimklUrls.SortOptions.getAllSortOptions()));
            }
        }
        if (SimklUrls.UrlKind.List.equals(urlType)) {
            String listSort = Bindings.getSortParameter(targetStr);
            // List URLs without a sort parameter fall through to the null return.
            if (listSort != null) {
                return new ListSortOptions(SortResolver.resolveValue(listSort, SimklUrls.SortOptions.getAllSortOptions()));
            }
        }
        return null;
    }

    @Override
    public String buildUrl(String query, Map<SearchFilter, List<String>> sortAndFilters) {
        // Always null.
        return null;
    }

    @Override
    public Map<SearchFilter, List<String>> getFilterOptions(String target) {
        // Mirrors the branches of getSelectedFilters but returns the sort keys a page can offer
        // instead of the one currently chosen. History and collection get their own key sets,
        // while the watch list and custom lists share the full set. Any other URL yields null.
        SimklUrls.UrlKind urlType = SimklUrls.UrlKind.parse(target);
        if (SimklUrls.UrlKind.User.equals(urlType)) {
            if (SimklUrls.ListKind.History.equals(SimklUrls.ListKind.parse(target))) {
                HistorySortMap sortsOptions = new HistorySortMap();
                sortsOptions.put(SearchFilter.Sort, ((SimklUrls.SortOptions.SortKeys) null).watchedKeys);
                return sortsOptions;
            } else if (SimklUrls.ListKind.Collection.equals(SimklUrls.ListKind.parse(target))) {
                CollectionSortMap sortsOptions = new CollectionSortMap();
                sortsOptions.put(SearchFilter.Sort, ((SimklUrls.SortOptions.SortKeys) null).collectionKeys);
                return sortsOptions;
            } else if (SimklUrls.ListKind.WatchList.equals(SimklUrls.ListKind.parse(target))) {
                WatchListSortMap sortsOptions = new WatchListSortMap();
                sortsOptions.put(SearchFilter.Sort, ((SimklUrls.SortOptions.SortKeys) null).allKeys);
                return sortsOptions;
            }
        }
        if (SimklUrls.UrlKind.List.equals(urlType)) {
            ListSortMap sortsOptions = new ListSortMap();
            sortsOptions.put(SearchFilter.Sort, ((SimklUrls.SortOptions.SortKeys) null).allKeys);
            return sortsOptions;
        }
        return null;
    }

    public static RequestSpec3.Builder newMenuItem(String title, String url, boolean isMedia) {
        // The URL is given twice, so the entry's id and address are the same. The title is stored
        // in spec.method, caching is always turned on, and retry follows isMedia.
        RequestSpec3.Builder builder = new RequestSpec3.Builder(SimklService.SERVICE_ID, url, url);
        builder.spec.method = title;
        RequestSpec3.Options.MediaItemOptionsBuilder optsBuilder = builder.optionsBuilder;
        optsBuilder.cache = true;
        optsBuilder.retry = isMedia;
        return builder;
    }

    @Override
    public NamedPair getInfo() {
        return SimklService.SERVICE_ID;
    }

    @Override
    public String getSearchUrl(String url) {
        // getClass() serves only as a null check on urlMapper.
        urlMapper.getClass();
        // The argument is the search text, not a URL. It becomes the "query" parameter of the
        // simkl.com /search address, and getMediaCollection reads it back from there in its
        // /search branch.
        return UrlFactory.parse("https://simkl.com")
                .withPath("/search")
                .setParameter("query", url)
                .toString();
    }

    @Override
    public ArrayList getTabItems(String url) {
        final ArrayList<RequestSpec3> items = new ArrayList<>();
        MediaType4 mediaType = null;
        AnimeType animeType = null;
        // The tab label picks either a media type (TV or movie) or an anime type, never both. An
        // unknown label leaves both null, so no entries are added at all.
        if (url.equals(TV_LABEL)) {
            mediaType = MediaType4.TV;
        } else if (url.equals(MOVIE_LABEL)) {
            mediaType = MediaType4.Movie;
        } else if (url.equals(TV_ADULT_LABEL)) {
            animeType = AnimeType.SHOW;
        } else if (url.equals(MOVIE_ADULT_LABEL)) {
            animeType = AnimeType.MOVIE;
        } else if (url.equals("ONA")) {
            animeType = AnimeType.ONA;
        } else if (url.equals("OVA")) {
            animeType = AnimeType.OVA;
        }
        UserSession showToWatchList = ratingSource.getCurrentUser();
        SimklUrls urls = this.urlMapper;
        if (showToWatchList != null) {
            // One entry is made per watch status that is switched on in the settings. Each URL
            // ends with the status's toString(), which getMediaCollection later turns back into a
            // status with WatchStatus2.fromValue.
            for (WatchStatus2 i : WatchStatus2.values()) {
                boolean isEnable = false;
                String watchListType = null;
                switch (i) {
                    case PLAN_TO_WATCH:
                        isEnable = authSettings.isPlanToWatchEnabled();
                        watchListType = "Plan to watch";
                        break;
                    case Watching:
                        isEnable = authSettings.isWatchingEnabled();
                        watchListType = "Watching";
                        break;
                    case Hold:
                        isEnable = authSettings.isOnHoldEnabled();
                        watchListType = "On hold";
                        break;
                    case Completed:
                        isEnable = authSettings.isCompletedEnabled();
                        watchListType = "Completed";
                        break;
                    case NOT_INTERESTING:
                        isEnable = authSettings.isNotInterestingEnabled();
                        watchListType = "Not interesting";
                        break;
                }
                if (isEnable) {
                    ListenerHolder listener = settings;
                    if (mediaType != null) {
                        urls.getClass();
                        items.add(newMenuItem(watchListType,
                                "https://simkl.com" + (MediaType4.TV.equals(mediaType) ? "/me/tv" : "/me/movies") + "/" + i.toString(),
                                ((Flag) listener.listener).isEnabled()).build());
                    } else if (animeType != null) {
                        urls.getClass();
                        // Anime watch lists share one path for all four anime tabs. Inside this
                        // branch mediaType is null, so retry is set to false.
                        items.add(newMenuItem(watchListType,
                                ExtractorFactory2.concat("https://simkl.com/me/anime/", i.toString()),
                                mediaType != null ? ((Flag) listener.listener).isEnabled() : false).build());
                    }
                }
            }
        }
        // Runs on every call, whether or not any watch-list entries were added.
        authSettings.refresh();
        // Genre charts are added only for the TV tab and the anime tabs; the movie tab gets watch
        // lists only. Each genre gives one entry titled "Popular <genre name> this week".
        if (MediaType4.TV.equals(mediaType)) {
            for (TvGenre genre : TvGenre.values()) {
                String genreName = genre.name;
                String title = "Popular " + genreName + " this week";
                urls.getClass();
                TvFilter requestBuilder = new TvFilter();
                requestBuilder.sort = SimklSortOrder.POPULAR_THIS_WEEK;
                requestBuilder.genre = genre.slug;
                requestBuilder.year = new YearFilter();
                // The filter's toString() forms the path after /tv/. The /tv branch of
                // getMediaCollection rebuilds a TvFilter from that same path text.
                String url_ = "https://simkl.com/tv/" + requestBuilder.toString();
                items.add(newMenuItem(title, url_, true).build());
            }
        } else if (animeType != null) {
            for (AnimeGenre genre : AnimeGenre.values()) {
                String genreName = genre.name;
                String title = "Popular " + genreName + " this week";
                urls.getClass();
                AnimeFilter requestBuilder = new AnimeFilter();
                // Maps the tab's anime type onto the filter type, so each anime tab lists charts
                // of its own format only.
                switch (animeType) {
                    case MOVIE:
                        requestBuilder.type = AnimeFilterType.MOVIE;
                        break;
                    case SHOW:
                        requestBuilder.type = AnimeFilterType.SHOW;
                        break;
                    case ONA:
                        requestBuilder.type = AnimeFilterType.ONA;
                        break;
                    case OVA:
                        requestBuilder.type = AnimeFilterType.OVA;
                        break;
                }
                requestBuilder.year = new YearFilter();
                requestBuilder.sort = SimklSortOrder.POPULAR_THIS_WEEK;
                requestBuilder.genre = genre.slug;
                String url_ = "https://simkl.com/anime/" + requestBuilder.toString();
                items.add(newMenuItem(title, url_, true).build());
            }
        }
        return items;
    }

    @Override
    public RequestSpec3 getMediaCollection(String url) {
        // Routes on the URL path: /me/ watch lists, /anime and /tv genre charts, and /search. Any
        // other path throws UnsupportedOperationException. Every API call runs synchronously via
        // execute(), so this method blocks until the responses arrive.
        ParsedUrl target = ParsedUrl.parse(url);
        PageUrlBuilder searcher = this.searcher;
        searcher.getClass();
        String targetUrl = target.toString();
        String page_ = UrlUtils.getQueryParameter("page", target.query());
        Integer page = null;
        if (page_ != null) {
            // A non-numeric page value makes Integer.valueOf throw NumberFormatException. With no
            // page parameter, page stays null and is passed on as null.
            page = Integer.valueOf(page_);
        }
        RequestSpec3.Builder builder = new RequestSpec3.Builder(SimklService.SERVICE_ID, targetUrl, targetUrl);
        if (target.path.startsWith("/me/")) {
            String pageSection = UrlUtils.segmentAfter(targetUrl, "me");
            Objects.requireNonNull(pageSection);
            String slug = target.toString();
            slug = UrlUtils.segmentAfter(slug, pageSection);
            Objects.requireNonNull(slug);
            WatchStatus2 listType = WatchStatus2.fromValue(slug);
            // "tv" is renamed to SHOW's string form so that the category loop below can match it.
            // Other sections must already equal a MediaCategory2 string, or the loop finds nothing
            // and an empty page is returned.
            if (pageSection.equals("tv")) {
                pageSection = MediaCategory2.SHOW.toString();
            }
            Objects.requireNonNull(listType);
            for (MediaCategory2 mediaCategory : MediaCategory2.values()) {
                if (mediaCategory.toString().equals(pageSection)) {
                    // Fetches every item of this category with the given watch status. A null body
                    // adds nothing to the page.
                    CatalogResults results = (CatalogResults) searcher.pageFetcher.getApiClient().getTvService().allItemsByTypeAndStatus(mediaCategory, listType, null, null, null).execute().body;
                    if (results != null) {
                        switch (mediaCategory) {
                            case ANIME:
                                if (results.anime != null) {
                                    for (DefaultSettings2 entry : results.anime) {
                                        // anime that was started is listed as a show, otherwise as a movie
                                        boolean started = entry.next_to_watch != null || entry.last_watched != null;
                                        MediaResult.Builder itemBuilder;
                                        if (started) {
                                            // Both kinds of anime entry link through buildAnimeUrl
                                            // and are tagged ContentFormat.ANIME. The two boolean
                                            // flags passed to fillCommon differ from those used
                                            // for shows and movies.
                                            itemBuilder = new TvShow.Builder(SimklService.SERVICE_ID, entry.show.ids.id.toString(), SimklUrls.buildAnimeUrl(entry.show.ids.id));
                                        } else {
                                            itemBuilder = new MovieMedia.MovieBuilder(SimklService.SERVICE_ID, entry.show.ids.id.toString(), SimklUrls.buildAnimeUrl(entry.show.ids.id));
                                        }
                                        itemBuilder.entry.kind = ContentFormat.ANIME;
                                        MediaMapper.fillCommon(itemBuilder, entry.show, true, true);
                                        builder.add(itemBuilder.build());
                                    }
                                }
                                break;
                            case SHOW:
                                if (results.shows != null) {
                                    for (SeasonDetails entry : results.shows) {
                                        TvShow.Builder itemBuilder = new TvShow.Builder(SimklService.SERVICE_ID, entry.show.ids.id.toString(), SimklUrls.buildUrl(MediaType4.TV, entry.show.ids.id));
                                        MediaMapper.fillCommon(itemBuilder, entry.show, true, false);
                                        builder.add(itemBuilder.build());
                                    }
                                }
                                break;
                            case MOVIE:
                                if (results.movies != null) {
                                    for (WatchedMovie entry : results.movies) {
                                        MovieMedia.MovieBuilder itemBuilder = new MovieMedia.MovieBuilder(SimklService.SERVICE_ID, entry.movie.ids.id.toString(), SimklUrls.buildUrl(MediaType4.Movie, entry.movie.ids.id));
                                        MediaMapper.fillCommon(itemBuilder, entry.movie, true, false);
                                        // Adds the builder's movie field directly instead of
                                        // calling build(), unlike the other two cases.
                                        builder.add(itemBuilder.movie);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Stops after the first matching category, so one call fetches one category at
                    // most.
                    break;
                }
            }
            return builder.build();
        } else if (target.path.startsWith("/anime")) {
            String animeUrl = UrlUtils.segmentAfter(targetUrl, "anime");
            // The best-anime and premieres pages are not fetched; they return a page with no
            // items.
            if (!"best-anime".equals(animeUrl) && !"premieres".equals(animeUrl)) {
                // The filter is rebuilt from the path text after "/anime/", the reverse of the
                // toString() used in getTabItems. Each request asks for 60 items per page with
                // full details.
                AnimeFilter requestData = new AnimeFilter(target.path.split("/anime/")[1]);
                List<AnimeItem> items = (List<AnimeItem>) searcher.pageFetcher.getApiClient().getRetrofit().create(AnimeService.class).genres(requestData, page, 60, Extended.FULL).execute().body;
                searcher.store.addAnime(builder, items);
                PageUrlBuilder.applyPageParam(targetUrl, page, builder, items);
            }
            return builder.build();
        } else if (target.path.startsWith("/tv")) {
            String tvUrl = UrlUtils.segmentAfter(targetUrl, "tv");
            if (!"best-shows".equals(tvUrl) && !"premieres".equals(tvUrl)) {
                TvFilter requestData = new TvFilter(target.path.split("/tv/")[1]);
                List<RankedItem> items = (List<RankedItem>) searcher.pageFetcher.getApiClient().getRetrofit().create(TvService.class).genres(requestData, page, 60, Extended.FULL).execute().body;
                searcher.store.addShows(builder, MediaType4.TV, items);
                PageUrlBuilder.applyPageParam(targetUrl, page, builder, items);
            }
            return builder.build();
        } else if (target.path.startsWith("/search")) {
            String query = UrlUtils.getQueryParameter("query", target.query());
            // The movie, show and anime searches run at the same time on their own threads, each
            // filling its own list. The lists are read only after shutdownAndAwait returns.
            ExecutorService threadPool = Executors.newCachedThreadPool();
            ArrayList<RankedItem> movieItems = new ArrayList();
            ArrayList<RankedItem> showItems = new ArrayList();
            ArrayList<AnimeItem> animeItems = new ArrayList<>();
            threadPool.execute(new MovieSearchTask(searcher, query, page, movieItems));
            threadPool.execute(new RemoteFetchTask(searcher, query, page, showItems));
            threadPool.execute(new ItemFetchTask(searcher, query, page, animeItems));
            TimeUtils.shutdownAndAwait(threadPool);
            // This combined list is used only to hand all the results to applyPageParam; the page
            // itself is filled by the loop below.
            List searchResults = new ArrayList<>();
            searchResults.addAll(movieItems);
            searchResults.addAll(showItems);
            searchResults.addAll(animeItems);
            // Walks up to the length of the longest list and takes one movie, one show and one
            // anime per step, skipping lists that have run out. For example, with 3 movies, 1 show
            // and 2 anime the order is M0, S0, A0, M1, A1, M2.
            int resultSize = (int) Collections.max(Arrays.asList(movieItems.size(), showItems.size(), animeItems.size()));
            // interleave movie, show and anime results
            for (int index = 0; index < resultSize; index++) {
                if (index < movieItems.size()) {
                    RankedItem item = ((RankedItem) movieItems.get(index));
                    searcher.store.addShows(builder, MediaType4.Movie, Arrays.asList(item));
                }
                if (index < showItems.size()) {
                    RankedItem item = ((RankedItem) showItems.get(index));
                    searcher.store.addShows(builder, MediaType4.TV, Arrays.asList(item));
                }
                if (index < animeItems.size()) {
                    AnimeItem item = ((AnimeItem) animeItems.get(index));
                    searcher.store.addAnime(builder, Arrays.asList(item));
                }
            }
            PageUrlBuilder.applyPageParam(targetUrl, page, builder, searchResults);
            return builder.build();
        }
        // Reached for any path that none of the branches above matches.
        throw new UnsupportedOperationException("Url not matched");
    }

}
