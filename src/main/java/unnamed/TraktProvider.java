/*
 * Serves trakt.tv as a media source. getTabNames and getTabItems build tab entries keyed by Trakt
 * URLs, and getMediaCollection turns such a URL into a built RequestSpec3. When isLoggedIn holds,
 * getMediaCollection classifies the lowercased URL with TraktUrls.UrlKind, calls Retrofit services
 * through clients from traktApi and maps the results with its ListBuilder. When the CDN flag is
 * on, it then fills image URLs from one batch request. Without login, it fetches HTML through
 * scraper and parses it instead. getSelectedFilters, getFilterOptions and buildUrl move sort
 * choices between URLs and filter maps, and start links account events to cache, which
 * observeUpdates hands out.
 */
package unnamed;

import java.util.Objects;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jsoup.nodes.Document;

/**
 * Every field is final and set at construction, and each call builds its results in local
 * builders, so calls share no list state.
 */
public final class TraktProvider implements MediaProvider, SearchableSource {

  /**
   * Its listener is cast to Flag in isLoggedIn, so it must hold a Flag by the time that method
   * runs or the cast fails.
   */
  public final ListenerHolder roleManager;
  /**
   * Only its registry is used, in start, as the event stream that makes the provider republish
   * itself.
   */
  public final TraktAccountService serviceClient;
  /**
   * Its roleManager listener gates image enrichment in getMediaCollection, and its
   * retrofitProvider builds the ImageService used there.
   */
  public final ImageCdnService imageCdnService;
  public final CompositeDisposable2 disposables = new CompositeDisposable2();

  /**
   * These flags decide which tabs and entries exist. isExpanded gates My lists, isVisible gates
   * Featured lists and History, isChecked gates the watch list and isSelected the collection.
   * isRefreshing gates the chart group, isEmpty is part of isLoggedIn, and isEnabled backs
   * isEnabled.
   */
  public final UiState settings;
  /**
   * A FeatureUsage created here; start pushes this provider into it on each account event and
   * observeUpdates returns it.
   */
  public final AbstractReactiveSource cache;
  /**
   * HTML path of getMediaCollection, used whenever isLoggedIn is false.
   */
  public final TraktPageParser scraper;

  public final TraktUrls urlBuilder;
  /**
   * Creates the API clients and maps responses; built from urlBuilder and the same user and
   * credential providers given to the constructor.
   */
  public final UserListsLoader traktApi;
  public final UserAccountResolver userProvider;


  /**
   * Null checks cover only the first four arguments; scrapperClient, traktUserProvider and
   * apiClientProvider are passed on to the scraper, the loader and userProvider without a check.
   */
  public TraktProvider(ListenerHolder roleManager,
                       ImageCdnService imageCDNServiceClient,
                       TraktAccountService serviceClient,
                       UiState settings,
                       AppServices scrapperClient,
                       UserAccountResolver traktUserProvider,
                       CredentialRepository apiClientProvider
  ) {

    this.roleManager = Objects.requireNonNull(roleManager);
    imageCdnService = Objects.requireNonNull(imageCDNServiceClient);
    this.serviceClient = Objects.requireNonNull(serviceClient);
    this.settings = Objects.requireNonNull(settings);

    cache = new FeatureUsage<>();
    // The scraper config carries TraktAccountService.SERVICE_INFO, so scraped lists built from
    // scr.config.info report the same service as API lists.
    BaseProvider.Config parseOptions = new BaseProvider.Config(TraktAccountService.SERVICE_INFO, scrapperClient, TraktPageParser.baseUrls);
    scraper = new TraktPageParser(parseOptions);

    urlBuilder = new TraktUrls();
    // traktApi and getTabItems work from this one TraktUrls instance.
    traktApi = new UserListsLoader(urlBuilder, traktUserProvider, apiClientProvider);

    this.userProvider = traktUserProvider;
  }

  /**
   * Builds a list entry whose id and url are both listUrl; the caller decides the cache and
   * retry flags (the name is kept in the spec's method field, as SimklSource2 does).
   */
  public static RequestSpec3.Builder buildListItem(String name, String listUrl, boolean cache, boolean retry) {
    RequestSpec3.Builder builder = new RequestSpec3.Builder(TraktAccountService.SERVICE_INFO, listUrl, listUrl);
    builder.spec.method = name;
    builder.optionsBuilder.cache = cache;
    builder.optionsBuilder.retry = retry;
    return builder;
  }

  /**
   * Returns own lists followed by liked lists. Each fetch has its own catch, so a failure of one
   * still lets the other add its items; for example, if fetchUserLists throws and the liked call
   * yields three lists, three items come back. An empty result means the setting is off or neither
   * fetch added anything.
   */
  public ArrayList<RequestSpec3> fetchMyLists() {
    UserListsLoader traktApi1 = traktApi;
    ArrayList<RequestSpec3> items = new ArrayList<>();

    // With the My lists setting off nothing is requested at all; getTabNames checks the same flag
    // before calling here.
    if (!settings.isExpanded()) {
      return items;
    }

    try {
      items.addAll(traktApi1.fetchUserLists());
    } catch (Exception e) {

    }

    try {
      // Liked lists are requested as a single page 1 of up to 1000 entries, and nothing beyond
      // that page is fetched.
      List<ListHolder> likedLists = traktApi1
          .createClient()
          .getRetrofit().create(LikedListsApi.class)
          .getLikedLists(1, 1000)
          .execute().body;
      // a missing body ends in an exception that is ignored here
      items.addAll(likedLists != null ? traktApi1.toItems(likedLists) : null);
    } catch (Exception e) {

    }


    return items;
  }


  /**
   * Decides between API access and HTML scraping in getMediaCollection, and is passed into the cache and
   * retry flags of tab items.
   */
  public boolean isLoggedIn() {
    // Both the role flag and settings.isEmpty must be true; either one false switches
    // getMediaCollection to scraping and flips the cache or retry flags of tab entries.
    return ((Flag) this.roleManager.listener).isEnabled() && settings.isEmpty();
  }

  @Override
  public NamedPair getInfo() {
    return TraktAccountService.SERVICE_INFO;
  }

  /**
   * Resolves a Trakt URL into a built RequestSpec3 by one of two paths chosen by isLoggedIn. Both
   * classify the URL into Trending, List, User or Search and throw for any other kind. Network,
   * parse and mapping failures propagate out of this method, except in the few places below that
   * catch them.
   */
  @Override
  public RequestSpec3 getMediaCollection(String externalUrl0) throws Exception {

    Objects.requireNonNull(externalUrl0);
    RequestSpec3 list;

    if (isLoggedIn()) {
      UserListsLoader traktApi1 = traktApi;
      // The API path works on the lowercased URL, so here the spec's id and path are lowercase,
      // while the scraping path keeps externalUrl0 as given.
      String url = externalUrl0.toLowerCase();
      ParsedUrl parsedUrl = ParsedUrl.parse(url);
      RequestSpec3.Builder builder = new RequestSpec3.Builder(TraktAccountService.SERVICE_INFO, url, url);
      TraktUrls.UrlKind urlType = TraktUrls.UrlKind.parse(url);
      ListBuilder mapper = traktApi1.mapper;

      String path = parsedUrl.path;

      // The Trending kind covers trending, popular and watched charts. The media type comes from
      // /movies or /shows in the path, for example /shows/popular gives TV. A path with none of
      // the chart segments tested below leaves the builder empty.
      if (TraktUrls.UrlKind.Trending.equals(urlType)) {
        MediaType4 type;
        if (path.contains("/movies")) {
          type = MediaType4.Movie;
        } else if (path.contains("/shows")) {
          type = MediaType4.TV;
        } else {
          throw new IllegalArgumentException("Could not find type.");
        }

        // Each chart request asks for 37 items of this page, and applyNextPage receives the same
        // page, the same 37 and the returned list.
        Integer page = TraktUrls.getPage(parsedUrl);
        if (path.contains("/trending")) {
          if (type == MediaType4.TV) {
            List<ShowHolder> trendings = traktApi1
                .createClient()
                .getRetrofit().create(ShowService.class)
                .getTrendingShows(page, 37, Extended.FULL)
                .execute().body;
            // An absent or empty body adds nothing and skips applyNextPage.
            if (trendings != null && !trendings.isEmpty()) {
              for (ShowHolder trending : trendings) {
                // Each trending entry gets a RIGHT_NOW sort filter holding its current watcher
                // count, attached before the entry is built.
                SortFilter.Builder sortFilter = new SortFilter.Builder(SortFilter.SortFilterType.RIGHT_NOW);
                sortFilter.watchers = trending.watchers;
                ListEntry.Builder listItem = mapper.showBuilder(trending.show);
                listItem.setSortFilter(new SortFilter(sortFilter));
                builder.add(listItem.build());
              }
              UserListsLoader.applyNextPage(url, page, 37, builder, trendings);
            }
          } else {
            List<TrendingMovie> trendings = traktApi1
                .createClient()
                .getRetrofit().create(MovieService.class)
                .getTrendingMovies(page, 37, Extended.FULL)
                .execute().body;
            if (trendings != null && !trendings.isEmpty()) {
              for (TrendingMovie trending : trendings) {
                SortFilter.Builder sortFilter = new SortFilter.Builder(SortFilter.SortFilterType.RIGHT_NOW);
                sortFilter.watchers = trending.watchers;
                ListEntry.Builder listItem = mapper.movieBuilder(trending.movie);
                listItem.setSortFilter(new SortFilter(sortFilter));
                builder.add(listItem.build());
              }
              UserListsLoader.applyNextPage(url, page, 37, builder, trendings);
            }
          }
        } else if (path.contains("/popular")) {
          // Popular entries carry no sort filter, only the mapped show or movie.
          if (type == MediaType4.TV) {
            List<Show> popularShows = traktApi1
                .createClient()
                .getRetrofit().create(ShowService.class)
                .getPopularShows(page, 37, Extended.FULL)
                .execute().body;
            if (popularShows != null && !popularShows.isEmpty()) {
              for (Show ratingsInfo : popularShows) {
                ListEntry media = mapper.showBuilder(ratingsInfo).build();
                builder.add(media);
              }
              UserListsLoader.applyNextPage(url, page, 37, builder, popularShows);
            }
          } else {
            List<Movie2> popularMovies = traktApi1
                .createClient().getRetrofit().create(MovieService.class)
                .getPopularMovies(page, 37, Extended.FULL)
                .execute().body;
            if (popularMovies != null && !popularMovies.isEmpty()) {
              for (Movie2 trending : popularMovies) {
                ListEntry media = mapper.movieBuilder(trending).build();
                builder.add(media);
              }
              UserListsLoader.applyNextPage(url, page, 37, builder, popularMovies);
            }
          }
        } else if (path.contains("/watched")) {
          String timeTypeStr;

          //  /movies/watched/weekly
          String[] parts = path.split("/");
          if (Objects.equals(parts[2], "watched")) {
            timeTypeStr = parts[3];
          } else {
            throw new IllegalArgumentException("Not a watched url");
          }

          // The switch maps the parsed period to the matching sort filter type; sortFilterType
          // stays null only if parse returns a value outside the four listed cases.
          TimePeriod timeType = TimePeriod.parse(timeTypeStr);
          SortFilter.SortFilterType sortFilterType = null;
          switch (timeType) {
            case WEEKLY:
              sortFilterType = SortFilter.SortFilterType.WEEKLY;
              break;
            case MONTHLY:
              sortFilterType = SortFilter.SortFilterType.MONTHLY;
              break;
            case YEARLY:
              sortFilterType = SortFilter.SortFilterType.YEARLY;
              break;
            case ALL:
              sortFilterType = SortFilter.SortFilterType.ALL_TIME;
              break;
          }
          if (type == MediaType4.TV) {
            List<WatchedShow> watched = traktApi1
                .createClient()
                .getRetrofit().create(WatchedShowsApi.class)
                .getWatchedShows(timeType, page, 37, Extended.FULL)
                .execute().body;
            if (watched != null && !watched.isEmpty()) {
              for (WatchedShow showH : watched) {
                ListEntry.Builder listItem = mapper.showBuilder(showH.show);
                SortFilter.Builder sortFilter = new SortFilter.Builder(sortFilterType);
                // Watched entries record watcher_count in the filter, unlike trending entries,
                // which record watchers.
                sortFilter.watcherCount = showH.watcher_count;
                listItem.setSortFilter(new SortFilter(sortFilter));
                builder.add(listItem.build());
              }
              UserListsLoader.applyNextPage(url, page, 37, builder, watched);
            }
          } else {

            List<MovieItem> watched = traktApi1
                .createClient()
                .getRetrofit().create(WatchedMoviesApi.class)
                .getWatchedMovies(TimePeriod.parse(timeTypeStr), page, 37, Extended.FULL)
                .execute().body;
            if (watched != null && !watched.isEmpty()) {
              for (MovieItem ratingsInfo : watched) {
                ListEntry.Builder media = mapper.movieBuilder(ratingsInfo.movie);
                SortFilter.Builder sortFilter = new SortFilter.Builder(sortFilterType);
                sortFilter.watcherCount = ratingsInfo.watcher_count;
                media.setSortFilter(new SortFilter(sortFilter));
                builder.add(media.build());
              }
              UserListsLoader.applyNextPage(url, page, 37, builder, watched);
            }

          }
        } else if (path.contains("/collected/weekly")) {
          throw new Exception("Not implemented");
        } else if (path.contains("/boxoffice")) {
          throw new Exception("Not implemented");
        }
      } else if (TraktUrls.UrlKind.List.equals(urlType)) {
        // A list path /users/u1/lists/l1 splits into an empty string, users, u1, lists and l1.
        // parts[2], here u1, becomes the owner passed to UserListRef, and parts2[4], here l1,
        // becomes the list id.
        UsersApi usersApi = traktApi1
            .createClient().users();
        String listName;
        //  /users/{user}/lists/{list}
        String[] parts = path.split("/");
        if (Objects.equals(parts[1], "users")) {
          listName = parts[2];
        } else {
          throw new IllegalArgumentException("Not a user url");
        }

        UserListRef sli = new UserListRef(listName);

        //  /users/{user}/lists/{list}
        String listId;
        // The second split repeats the first on the same path and adds the check that index 3 is
        // lists.
        String[] parts2 = path.split("/");
        if (Objects.equals(parts2[1], "users")) {
          if (Objects.equals(parts2[3], "lists")) {
            listId = parts2[4];
          } else {
            throw new IllegalArgumentException("Not a list url");
          }
        } else {
          throw new IllegalArgumentException("Not a user url");
        }

        ListResponse<List<HistoryEntry2>> resp = usersApi.getListItems(sli, listId, Extended.FULL).execute();

        List items = (List) resp.body;
        // An explicit sort parameter in the URL wins, with sortOrder false. Otherwise the
        // X-Sort-By and X-Sort-How response headers are joined, for example rank and asc give
        // rank,asc with sortOrder true. Without both headers it falls back to rank,asc with
        // sortOrder false.
        String sortType = null;
        String sorts = TraktUrls.getSortParam(parsedUrl);
        boolean sortOrder = false;
        if (sorts != null) {
          sortType = sorts;
        } else {
          okhttp3.Response link = resp.raw;
          String sortBy = link.headers().get("X-Sort-By");
          String sortHow = link.headers().get("X-Sort-How");
          if (sortBy != null && sortHow != null) {
            sortOrder = true;
            sortType = sortBy + "," + sortHow;
          } else {
            sortType = "rank" + "," + "asc";
          }
        }

        // Sorting happens in place before mapping, so the builder receives entries in the chosen
        // order; an absent or empty body leaves the builder empty.
        if (items != null && !items.isEmpty()) {
          Collections.sort(items, new SortOrderComparator(sortType, sortOrder));
          mapper.addItems(builder, items);
        }

      } else if (TraktUrls.UrlKind.User.equals(urlType)) {
        // User URLs split into the watchlist and the collection or history. The media type comes
        // from whether the URL contains shows, so any other URL is treated as movies.
        if (path.contains("/watchlist/")) {

          // Both watchlist requests ask the server for rank order; the requested sort, default
          // rank,asc, is then applied locally.
          String sortStr = TraktUrls.getSortParam(parsedUrl);
          if (sortStr == null) {
            sortStr = "rank" + "," + "asc";
          }

          List movies = null;
          List shows = null;

          if (url.contains("shows")) {
            shows = traktApi1
                .createClient()
                .getRetrofit().create(WatchlistService.class)
                .getShowWatchlist(UserListRef.CURRENT_USER, "rank", Extended.FULL)
                .execute().body;
          } else {
            movies = traktApi1
                .createClient()
                .getRetrofit().create(WatchlistService.class)
                .getMovieWatchlist(UserListRef.CURRENT_USER, "rank", Extended.FULL)
                .execute().body;
          }

          // A comparator failure is swallowed and the lists are still mapped below.
          try {
            if (shows != null) {
              Collections.sort(shows, new SortOrderComparator(sortStr, false));
            }

            if (movies != null) {
              Collections.sort(movies, new SortOrderComparator(sortStr, false));
            }
          } catch (Exception e) {
          }

          // Only one of movies or shows is fetched per URL, so at most one of these blocks adds
          // entries.
          if (movies != null && !movies.isEmpty()) {
            mapper.addItems(builder, movies);
          }

          if (shows != null && !shows.isEmpty()) {
            mapper.addItems(builder, shows);
          }


        } else {

          List<MovieListEntry> movies = null;
          List<ShowEntry> shows = null;

          // -----------------------------------------------------------------------------------------
          // Collection
          // -----------------------------------------------------------------------------------------
          if (path.contains("/collection/")) {

            if (url.contains("shows")) {
              shows = traktApi1
                  .createClient().users()
                  .getShowCollection(UserListRef.CURRENT_USER, Extended.FULL)
                  .execute().body;
            } else {
              movies = traktApi1
                  .createClient().users()
                  .getMovieCollection(UserListRef.CURRENT_USER, Extended.FULL)
                  .execute().body;
            }


            // Collection sorting uses comparator mode 1 and history uses mode 0, both defaulting
            // to the added key when the URL has no sort parameter. Failures are swallowed as in
            // the watchlist branch.
            try {
              String orderStr = TraktUrls.getSortParam(parsedUrl);
              if (orderStr == null) {
                orderStr = "added";
              }

              if (shows != null) {
                Collections.sort(shows, new ShowComparator(1, orderStr));
              }

              if (movies != null) {
                Collections.sort(movies, new MovieItemComparator(1, orderStr));
              }

            } catch (Exception e) {
            }


          } else if (path.contains("/history/")) {

            // History reads the sync watched endpoints, which take no user argument, unlike the
            // collection calls above.
            if (url.contains("shows")) {
              shows = traktApi1
                  .createClient().sync()
                  .getWatchedShows(Extended.FULL)
                  .execute().body;
            } else {
              movies = traktApi1
                  .createClient().sync()
                  .getWatchedMovies(Extended.FULL)
                  .execute().body;
            }


            try {
              String orderStr = TraktUrls.getSortParam(parsedUrl);
              if (orderStr == null) {
                orderStr = "added";
              }

              if (shows != null) {
                Collections.sort(shows, new ShowComparator(0, orderStr));
              }

              if (movies != null) {
                Collections.sort(movies, new MovieItemComparator(0, orderStr));
              }

            } catch (Exception e) {
            }
          }

          // A user URL with neither /collection/ nor /history/ leaves both lists null and yields
          // an empty list.
          if (shows != null && !shows.isEmpty()) {
            for (ShowEntry showItem : shows) {
              ListEntry media = mapper.showBuilder(showItem.show).build();
              builder.add(media);
            }
          }

          if (movies != null && !movies.isEmpty()) {
            for (MovieListEntry movieItem : movies) {
              ListEntry media = mapper.movieBuilder(movieItem.movie).build();
              builder.add(media);
            }
          }
        }

      } else if (TraktUrls.UrlKind.Search.equals(urlType)) {

        // Search requires a query parameter, otherwise it throws IllegalArgumentException. Its
        // first value is URL-decoded as UTF-8, and the raw value is kept if decoding throws.
        Integer page = TraktUrls.getPage(parsedUrl);

        String query;
        if (parsedUrl.queryParameters().containsKey("query")) {
          query = (String) PureUtils.firstOf(parsedUrl.queryParameters().get("query"));
        } else {
          throw new IllegalArgumentException("No query found in url");
        }

        try {
          query = URLDecoder.decode(query, "UTF-8");
        } catch (Exception e) {
        }

        // The search task fills searchResults on a pool thread. The pool is shut down through
        // TimeUtils.shutdownAndAwait before the list is read, and a new pool is created for every
        // search.
        ExecutorService taskExecutor = Executors.newCachedThreadPool();

        ArrayList<SearchResult> searchResults = new ArrayList<>();

        taskExecutor.execute(new TorrentSearchTask(traktApi1, query, page, searchResults));

        TimeUtils.shutdownAndAwait(taskExecutor);
        if (!searchResults.isEmpty()) {
          // A result may carry a movie, a show or both, and each one present becomes its own
          // entry.
          for (SearchResult movieItem : searchResults) {
            if (movieItem.movie != null) {
              ListEntry media = mapper.movieBuilder(movieItem.movie).build();
              builder.add(media);
            }
            if (movieItem.show != null) {
              ListEntry media = mapper.showBuilder(movieItem.show).build();
              builder.add(media);
            }
          }
        }
        // Search uses 50 as the page size instead of the charts' 37, and applyNextPage runs even
        // when no results came back.
        UserListsLoader.applyNextPage(url, page, 50, builder, searchResults);
      } else {
        throw new Exception("Does not match any known url pattern.");
      }

      list = builder.build();

      ImageCdnService imageCDNServiceClient = imageCdnService;

      // Images are fetched only when the CDN flag is on and the list has entries. All entries go
      // out in one fetchImages request, and the answers are matched back to entries by position.
      if (((Flag) imageCDNServiceClient.roleManager.listener).isEnabled() && !list.getInterceptors().isEmpty()) {
        // imageTypes holds only 0, and every check below accepts 0, so all four image URLs are set
        // on each entry.
        List<Integer> imageTypes = Arrays.asList(0);

        ImageService service0 = imageCDNServiceClient.retrofitProvider
            .getRetrofit().create(ImageService.class);

        ArrayList<ListEntry> arrayList = list.getInterceptors();
        MediaListResponse mediaListResponse = new MediaListResponse();
        mediaListResponse.medias = new ArrayList<>();
        for (ListEntry listItem : arrayList) {
          ConfigurationError mediaRequest = new ConfigurationError();
          int category;
          // Kind maps STANDARD to 0 and ANIME to 1; media type maps TV to 0, Movie to 1, Season to
          // 2 and Episode to 3. Any other value throws IllegalArgumentException and aborts the
          // whole call after the list was already built.
          switch (listItem.kind) {
            case STANDARD:
              category = 0;
              break;
            case ANIME:
              category = 1;
              break;
            default:
              throw new IllegalArgumentException();
          }
          mediaRequest.contentCategory = category;
          int mediaType;
          switch (listItem.mediaType) {
            case TV:
              mediaType = 0;
              break;
            case Movie:
              mediaType = 1;
              break;
            case Season:
              mediaType = 2;
              break;
            case Episode:
              mediaType = 3;
              break;
            default:
              throw new IllegalArgumentException();
          }
          mediaRequest.contentType = mediaType;
          MediaIds2 ids = listItem.ids;
          ImageIds mediaId = new ImageIds();
          // Present ids are parsed to Integer, so a non-numeric value throws
          // NumberFormatException; imdb alone is passed on as a string.
          mediaId.trakt = ids.getTrakt() != null ? Integer.parseInt(ids.getTrakt()) : null;
          mediaId.tmdb = ids.getTmdb() != null ? Integer.parseInt(ids.getTmdb()) : null;
          mediaId.tvdb = ids.getTvdb() != null ? Integer.parseInt(ids.getTvdb()) : null;
          mediaId.mal = ids.getMal() != null ? Integer.parseInt(ids.getMal()) : null;
          mediaId.imdb = ids.getImdb();
          mediaId.anidb = ids.getAnidb() != null ? Integer.parseInt(ids.getAnidb()) : null;
          mediaRequest.ids = mediaId;
          mediaListResponse.medias.add(mediaRequest);
        }

        ListResponse<Result3<MediaResponse>> response = service0
            .fetchImages(mediaListResponse).execute();
        MediaResponse images = (MediaResponse) response.body.getResult();

        // The response must hold exactly one image set per entry, because the loop below pairs
        // them by index; a count mismatch throws IllegalStateException.
        if (images.medias.size() != list.getInterceptors().size()) {
          throw new IllegalStateException();
        }

        for (int ii = 0; ii < images.medias.size(); ii++) {
          ImageUrls2 mediaResponse = images.medias.get(ii);

          ListEntry listItem = list.getInterceptors().get(ii);
          if (imageTypes.contains(2) || imageTypes.contains(0)) {
            listItem.clearLogoUrl = mediaResponse.getClearLogo();
          }
          if (imageTypes.contains(3) || imageTypes.contains(0)) {
            listItem.posterUrl = mediaResponse.getThumbnailPoster();
          }
          if (imageTypes.contains(4) || imageTypes.contains(0)) {
            listItem.backdropUrl = mediaResponse.getThumbnailBackdrop();
          }
          if (imageTypes.contains(5) || imageTypes.contains(0)) {
            listItem.fanartUrl = mediaResponse.getBackground();
          }
        }
      }
    } else {

      // Without login the URL is scraped in its original case. Trending retries without cache,
      // user and search pages cache without retry, and list pages keep the builder's defaults.
      TraktPageParser scr = scraper;


      String listUrl = externalUrl0;

      TraktUrls.UrlKind urlType = TraktUrls.UrlKind.parse(listUrl);
      RequestSpec3.Builder builder;

      if (TraktUrls.UrlKind.Trending.equals(urlType)) {
        Document doc = scr.fetchDocument(listUrl);
        builder = new RequestSpec3.Builder(scr.config.info, listUrl, listUrl);
        builder.optionsBuilder.retry = true;
        builder.optionsBuilder.cache = false;
        scr.parsePopularPage(builder, doc, false);
      } else if (TraktUrls.UrlKind.List.equals(urlType)) {
        String url = listUrl.toLowerCase();
        // A list URL must contain /lists/. Under /users/ it is fetched as given. Otherwise the
        // location header of a non-followed request gives the page to fetch.
        if (url.contains("/lists/")) {
          if (url.contains("/users/")) {
            url = listUrl;
          } else {
            url = scr.createConnection(listUrl).followRedirects(false).execute().header("location");
            // The caller's sort is carried over: any sort in the redirect target is cut out and
            // the original appended. For example, target x?sort=added with requested rank becomes
            // x? and then x?&sort=rank. Extraction errors are swallowed, and a null sort leaves
            // the target untouched.
            String sort = null;
            try {
              sort = Bindings.getSortParameter(listUrl);
              String oldsort = Bindings.getSortParameter(url);
              if (oldsort != null) {
                url = url.replace("sort=" + oldsort, "");
              }
            } catch (Exception e) {
            }

            if (sort != null) {
              if (url.contains("?")) {
                url = url + "&sort=" + sort;
              } else {
                url = url + "?sort=" + sort;
              }
            }
          }

          Document doc = scr.fetchDocument(url);
          builder = new RequestSpec3.Builder(scr.config.info, listUrl, listUrl);

          // The title is the text of the first h2 > a element; since selectFirst returns null on
          // no match, a page without one fails with NullPointerException.
          String title = doc.selectFirst("h2 > a").text().trim();

          builder.spec.method = title;

          scr.parseListPage(builder, doc, new PageSorter());

        } else {
          throw new IllegalArgumentException("Not a valid list url");
        }

      } else if (TraktUrls.UrlKind.User.equals(urlType)) {
        Document doc = scr.fetchDocument(listUrl);
        builder = new RequestSpec3.Builder(scr.config.info, listUrl, listUrl);
        String media = listUrl.toLowerCase();
        // Only watchlist pages are parsed with a PageSorter; collection and history pages pass
        // null.
        if (media.contains("/watchlist/")) {
          scr.parseListPage(builder, doc, new PageSorter());
        } else {
          scr.parseListPage(builder, doc, null);
        }
        builder.optionsBuilder.retry = false;
        builder.optionsBuilder.cache = true;
        // The h1 link text gets 's Collection appended for watchlist and history pages as well.
        String title = doc.selectFirst("h1 a").text().trim() + "'s Collection";
        builder.spec.method = title;
      } else if (TraktUrls.UrlKind.Search.equals(urlType)) {

        Document doc = scr.fetchDocument(listUrl);
        builder = new RequestSpec3.Builder(scr.config.info, listUrl, listUrl);
        builder.optionsBuilder.retry = false;
        builder.optionsBuilder.cache = true;
        // Search pages reuse the popular-page parser with its flag true, while the trending branch
        // passes false.
        scr.parsePopularPage(builder, doc, true);
      } else {
        throw new Exception("Does not match any known url pattern.");
      }

      list = builder.build();
    }
    return list;
  }


  @Override
  public void start() {
    // Events are observed on Schedulers.b. The subscription is kept in disposables so it
    // can be released together with the provider.
    // Each login of the Trakt account republishes this provider on cache, as SimklSource2 does.
    Subscription3 addDisposable = this.serviceClient.registry.observeOn(Schedulers.b)
        .subscribe(event -> cache.onNext(this), Functions.ON_ERROR, Functions.ON_COMPLETE);
    this.disposables.add(addDisposable);
  }

  @Override
  public boolean supports(ItemType guidItem) {
    Objects.requireNonNull(guidItem);
    return Strings.startsWith(guidItem.value, "https://trakt.tv", false);
  }

  @Override
  public boolean supportsIdLookup(MediaIds2 guidItem) {
    Objects.requireNonNull(guidItem);
    throw new IllegalArgumentException();
  }

  @Override
  public boolean supportsSearch() {
    return true;
  }

  @Override
  public ArrayList<String> getTabNames() {
    ArrayList<String> arrayList = new ArrayList<>();
    arrayList.add(MediaType4.TV.toString());
    arrayList.add(MediaType4.Movie.toString());

    UserProfileInfo userProfile = userProvider.resolveUser();
    UiState t = settings;

    if (userProfile != null && t.isExpanded()) {
      if (!fetchMyLists().isEmpty()) {
        arrayList.add("My lists");
      }
    }

    if (t.isVisible()) {
      arrayList.add("Featured lists");
    }


    return arrayList;
  }

  @Override
  public boolean isEnabled() {
    return settings.isEnabled();
  }

  @Override
  public Map<SearchFilter, List<String>> getSelectedFilters(String url) throws UnsupportedEncodingException {
    Objects.requireNonNull(url);

    TraktUrls.UrlKind urlType = TraktUrls.UrlKind.parse(url);

    if (TraktUrls.UrlKind.User == urlType) {
      TraktUrls.ListType listType = TraktUrls.ListType.parse(url);
      if (TraktUrls.ListType.History == listType) {
        String sortT = Bindings.getLastPathSegment(url);
        String sortType = SortResolver.resolveValue(sortT, TraktUrls.SortOptions.getWatchedSorts());
        return MapUtils.toMap(new Pair2<SearchFilter, List<String>>(SearchFilter.Sort, Collections.singletonList(sortType)));
      } else if (TraktUrls.ListType.Collection == listType) {
        String sortT = Bindings.getLastPathSegment(url);
        String sortType = SortResolver.resolveValue(sortT, TraktUrls.SortOptions.getCollectedSorts());
        return MapUtils.toMap(new Pair2<SearchFilter, List<String>>(SearchFilter.Sort, Collections.singletonList(sortType)));
      } else if (TraktUrls.ListType.WatchList == listType) {
        String sortT = Bindings.INSTANCE.parseQueryParams(url).get("sort");
        String sortType = SortResolver.resolveValue(sortT, TraktUrls.SortOptions.getCombinedSorts());
        return MapUtils.toMap(new Pair2<SearchFilter, List<String>>(SearchFilter.Sort, Collections.singletonList(sortType)));
      }
    } else if (TraktUrls.UrlKind.List == urlType) {
      String sortValue = Bindings.getSortParameter(url);
      if (sortValue != null) {
        String sortType = SortResolver.resolveValue(sortValue, TraktUrls.SortOptions.getCombinedSorts());
        return MapUtils.toMap(new Pair2<SearchFilter, List<String>>(SearchFilter.Sort, Collections.singletonList(sortType)));
      }
    }

    return null;
  }

  /**
   * Walks resolveUser, user, ids and slug, and throws NullPointerException at the first missing
   * step. getTabItems calls it only after its own resolveUser returned non-null.
   */
  public String getUserSlug() {
    UserProfileInfo userProfileInfo = userProvider.resolveUser();
    Objects.requireNonNull(userProfileInfo);

    UserProfile profile = userProfileInfo.user;
    Objects.requireNonNull(profile);

    UserProfile.UserIds ids = profile.ids;
    Objects.requireNonNull(ids);

    String slug = ids.slug;
    Objects.requireNonNull(slug);

    return slug;
  }

  @Override
  public Map<SearchFilter, List<String>> getFilterOptions(String url) {
    Objects.requireNonNull(url);

    TraktUrls.UrlKind urlType = TraktUrls.UrlKind.parse(url);

    if (TraktUrls.UrlKind.User == urlType) {
      TraktUrls.ListType listType = TraktUrls.ListType.parse(url);
      if (TraktUrls.ListType.History == listType) {
        return MapUtils.toMap(new Pair2<SearchFilter, List<String>>(SearchFilter.Sort, TraktUrls.SortOptions.SortKeys.watchedKeys));
      } else if (TraktUrls.ListType.Collection == listType) {
        return MapUtils.toMap(new Pair2<SearchFilter, List<String>>(SearchFilter.Sort, TraktUrls.SortOptions.SortKeys.collectedKeys));
      } else if (TraktUrls.ListType.WatchList == listType) {
        return MapUtils.toMap(new Pair2<SearchFilter, List<String>>(SearchFilter.Sort, TraktUrls.SortOptions.SortKeys.combinedKeys));
      }
    } else if (TraktUrls.UrlKind.List == urlType) {
      return MapUtils.toMap(new Pair2<SearchFilter, List<String>>(SearchFilter.Sort, TraktUrls.SortOptions.SortKeys.combinedKeys));
    }

    return null;
  }

  @Override
  public String getSearchUrl(String searchQuery) {
    Objects.requireNonNull(searchQuery);
    return UrlFactory.parse("https://trakt.tv").withPath("/search").setParameter("query", searchQuery).toString();
  }

  @Override
  public boolean prepare() {
    return true;
  }

  @Override
  public String buildUrl(String url, Map<SearchFilter, List<String>> filterMap)
      throws UnsupportedEncodingException {
    Objects.requireNonNull(url);
    Objects.requireNonNull(filterMap);
    if (filterMap.size() > 0) {
      TraktUrls.UrlKind urlType = TraktUrls.UrlKind.parse(url);

      String sort = SearchFilter.getValueFirst((Map) filterMap, SearchFilter.Sort);

      if (TraktUrls.UrlKind.User == urlType) {
        TraktUrls.ListType listType = TraktUrls.ListType.parse(url);
        if (TraktUrls.ListType.History == listType) {
          String sortTypeHuman = sort != null ? sort : "Recently watched";
          return Strings.replace(url, ExtractorFactory2.concat("/", Bindings.getLastPathSegment(url)),
              "/" + TraktUrls.SortOptions.getWatchedSorts().get(sortTypeHuman));
        } else if (TraktUrls.ListType.Collection == listType) {
          String sortTypeHuman = sort != null ? sort : "Recently collected";
          return Strings.replace(url, ExtractorFactory2.concat("/", Bindings.getLastPathSegment(url)),
              "/" + TraktUrls.SortOptions.getCollectedSorts().get(sortTypeHuman));
        } else if (TraktUrls.ListType.WatchList == listType) {
          return TraktUrls.withSortParam(url, sort);
        }
      } else if (TraktUrls.UrlKind.List == urlType) {
        return TraktUrls.withSortParam(url, sort);
      }
    }
    return url;
  }

  @Override
  public AbstractReactiveSource observeUpdates() {
    return cache;
  }

  @Override
  public ArrayList<RequestSpec3> getTabItems(String tabName) {
    Objects.requireNonNull(tabName);

    ArrayList<RequestSpec3> listItems = new ArrayList<>();
    if (tabName.equals("Featured lists")) {
      UserListsLoader traktApi1 = traktApi;

      List<ListHolder> popularLists = traktApi1.createClient().getRetrofit().create(PopularListsApi.class)
          .getPopularLists(1, 1000)
          .execute().body;
      // a missing body fails when iterated
      ArrayList<RequestSpec3> popularItems = popularLists != null ? traktApi1.toItems(popularLists) : null;
      for (RequestSpec3 item : popularItems) {
        // Each list becomes a tab entry keeping its method as the name and its path as id and url,
        // with cache on and retry following isLoggedIn.
        listItems.add(buildListItem(item.method, item.path, true, isLoggedIn()).build());
      }
    } else if (tabName.equals("My lists")) {
      ArrayList<RequestSpec3> lists = fetchMyLists();
      for (RequestSpec3 li : lists) {
        listItems.add(buildListItem(li.method, li.path, true, isLoggedIn()).build());
      }
    } else {

      String mediaTypeString = tabName.toLowerCase(Locale.getDefault());

      TraktUrls urlBuilder = this.urlBuilder;

      MediaType4 type = mediaTypeString.equals("tv") ? MediaType4.TV : MediaType4.Movie;

      UserProfileInfo userProfile = userProvider.resolveUser();

      // Personal entries need a resolved user, and each enabled one calls getUserSlug, which
      // resolves the user again.
      if (userProfile != null) {
        UiState t = settings;

        if (t.isChecked()) {
          // watchlist
          String userSlug = getUserSlug();
          String urlItem = urlBuilder.buildWatchListUrl(userSlug, type);
          listItems.add(buildListItem("Watch list", urlItem, true, isLoggedIn()).build());
        }

        if (t.isSelected()) {
          // Collection shows
          String Slug = getUserSlug();
          String urlItem = urlBuilder.buildCollectionUrl(Slug, type);
          listItems.add(buildListItem("Collection", urlItem, true, isLoggedIn()).build());
        }

        if (t.isVisible()) {
          // History shows
          String Slug = getUserSlug();
          String urlItem = urlBuilder.buildHistoryUrl(Slug, type);
          listItems.add(buildListItem("History", urlItem, true, isLoggedIn()).build());
        }
      }

      UiState t = settings;

      // The chart entries swap the flags of personal ones: cache follows isLoggedIn and retry is
      // always on.
      if (t.isRefreshing()) {
        String trend = urlBuilder.buildTrendingUrl(type);
        listItems.add(buildListItem("Trending", trend, isLoggedIn(), true).build());
        String popular = urlBuilder.buildPopularUrl(type);
        listItems.add(buildListItem("Popular", popular, isLoggedIn(), true).build());
        String week = TraktUrls.watchedUrl(type, 0);
        listItems.add(buildListItem("Most watched this week", week, isLoggedIn(), true).build());
        String month = TraktUrls.watchedUrl(type, 1);
        listItems.add(buildListItem("Most watched this month", month, isLoggedIn(), true).build());
        String year = TraktUrls.watchedUrl(type, 2);
        listItems.add(buildListItem("Most watched this year", year, isLoggedIn(), true).build());
        String alltime = TraktUrls.watchedUrl(type, 3);
        listItems.add(buildListItem("Most watched all time", alltime, isLoggedIn(), true).build());
      }
    }
    return listItems;
  }
}
