/*
 * Maps the movie-database website's URL scheme onto the app's media catalog. Page URLs made by
 * getTabItems, buildUrl or getSearchUrl are read back by getMediaCollection, which picks one API
 * call from the URL path, fetches one page and turns each result into a TV or movie item, with a
 * link to the following page. prepare must copy the API handle from the host before any fetch. The
 * filter choices for the two discover paths are fixed once in static maps, and getSelectedFilters
 * and buildUrl convert between those filters and discover URLs.
 */
package unnamed;

import com.dravonex.tmdb2.entities.BaseMovie;
import com.dravonex.tmdb2.entities.BaseTvShow;
import com.dravonex.tmdb2.entities.DiscoverFilter;
import com.dravonex.tmdb2.entities.Media;
import com.dravonex.tmdb2.entities.MediaResultsPage;
import com.dravonex.tmdb2.entities.MovieResultsPage;
import com.dravonex.tmdb2.entities.TmdbDate;
import com.dravonex.tmdb2.entities.TvShowResultsPage;
import com.dravonex.tmdb2.enumerations.ReleaseType;
import com.dravonex.tmdb2.enumerations.SortBy;

import java.util.Objects;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class TmdbMediaSource implements MediaProvider, Callback2, SearchableSource {
    /**
     * Filter choices for /discover/movie, built once in the static block; getFilterOptions hands
     * out this same map, so every instance and caller shares it.
     */
    public static final HashMap<SearchFilter, List<String>> movieFilterOptions;
    public static final HashMap<SearchFilter, List<String>> tvFilterOptions;
    /**
     * Stream that accept pushes this source onto; observeUpdates returns it.
     */
    public final AbstractReactiveSource resultHandler;
    public final UiState toggle;
    public final MediaItemMapper mapper;
    /**
     * Null until prepare copies host.api into it; getMediaCollection fails fast while it is null.
     */
    public ReleaseSource api;
    public final TmdbSource host;

    static {
        // The two maps differ only in their genre lists; sort options and years come from the same
        // sources, with the year list copied into a new list for each map.
        movieFilterOptions = new HashMap<>();
        movieFilterOptions.put(SearchFilter.Genre, SortResolver.keysOf(MediaFilterOptions.getMovieGenres()));
        movieFilterOptions.put(SearchFilter.Sort, SortResolver.keysOf(MediaFilterOptions.getSortOptions()));
        movieFilterOptions.put(SearchFilter.Year, new ArrayList(MediaFilterOptions.years));
        tvFilterOptions = new HashMap<>();
        tvFilterOptions.put(SearchFilter.Genre, SortResolver.keysOf(MediaFilterOptions.getTvGenres()));
        tvFilterOptions.put(SearchFilter.Sort, SortResolver.keysOf(MediaFilterOptions.getSortOptions()));
        tvFilterOptions.put(SearchFilter.Year, new ArrayList(MediaFilterOptions.years));
    }

    public TmdbMediaSource(TmdbSource host, UiState toggle) {
        this.host = host;
        this.toggle = toggle;
        this.resultHandler = new FeatureUsage<>();
        // Every item this mapper builds carries the shared provider descriptor through its ratings
        // field.
        this.mapper = new MediaItemMapper(TmdbSource.tmdbProvider);
    }

    @Override
    public final NamedPair getInfo() {
        return TmdbSource.tmdbProvider;
    }

    @Override
    public final RequestSpec3 getMediaCollection(String url) throws Exception {
        // Throws NullPointerException when prepare has not run yet.
        Objects.requireNonNull(this.api);
        // Relative paths are resolved against the site root, so "/tv/on-the-air" behaves like the
        // full URL.
        String pageUrl = UrlUtils.resolveUrl(url, "https://www.themoviedb.org");
        URL mUrl = new URL(pageUrl);
        String query = mUrl.toString();
        Map<String, String> params = Bindings.INSTANCE.parseQueryParams(query);
        int page;
        String baseUrl;
        // With a page parameter, it is removed to form the base URL. For example
        // ".../tv/on-the-air?page=3" gives page 3 and base ".../tv/on-the-air?". A non-numeric
        // page value makes parseInt throw NumberFormatException.
        if (params != null && params.containsKey("page")) {
            page = Integer.parseInt(params.get("page"));
            // The "&page=" form is removed first so a page parameter in the middle of the query
            // leaves no stray "&" behind; the second replace handles the case where page is the
            // first parameter.
            baseUrl = pageUrl.replace("&page=" + page, "");
            baseUrl = baseUrl.replace("page=" + page, "");
        } else {
            baseUrl = pageUrl;
            page = 1;
        }
        // The separator is chosen from what remains. The example above becomes
        // ".../tv/on-the-air?&page=4", while ".../discover/tv?genre=x" with no page becomes
        // ".../discover/tv?genre=x&page=2".
        baseUrl += baseUrl.contains("?") ? "&" : "?";
        String nextUrl = baseUrl + "page=" + Integer.toString(page + 1);
        BaseTvShow tv;
        RequestSpec3 request;
        MovieResultsPage result;
        TvShowResultsPage result2;
        MediaResultsPage result3;
        String path = mUrl.getPath();
        // Only six paths are served and any other path throws. Each case sets exactly one of
        // result (movies), result2 (TV) or result3 (mixed search) from the response body and nulls
        // the other two.
        switch (path) {
            case "/search":
                String id = params.get("query");
                // Multi search returns TV shows and movies in one page; the language is fixed to
                // English.
                result3 = (MediaResultsPage) api.retrofit().create(SearchApi.class).searchMulti(id, page, "en", null, false).execute().body;
                result = null;
                result2 = null;
                break;
            case "/tv/on-the-air":
                result2 = (TvShowResultsPage) api.tvShows().getOnTheAir(page, "en").execute().body;
                result = null;
                result3 = null;
                break;
            case "/tv/airing-today":
                result2 = (TvShowResultsPage) api.tvShows().getAiringToday(page, "en").execute().body;
                result = null;
                result3 = null;
                break;
            case "/discover/tv":
                DiscoverApi discoverApi = api.retrofit().create(DiscoverApi.class);
                SortBy sort = null;
                Integer year = null;
                DiscoverFilter genre = null;
                // Filters are read back from the page URL's own query. Only Sort, Genre and Year
                // are used here, and other keys fall through the switch unused.
                Map<SearchFilter, List<String>> options = DiscoverUrlParser.parseDiscoverParams(pageUrl);
                Iterator<Map.Entry<SearchFilter, List<String>>> it = options.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry<SearchFilter, List<String>> o = it.next();
                    switch (o.getKey()) {
                        case Sort:
                            // Sort uses only the first value: the label is resolved to its key
                            // through the sort option table, then converted to a SortBy.
                            String sortRaw2 = (String) SortResolver.resolveValue(o.getValue().get(0), MediaFilterOptions.getSortOptions());
                            sort = DiscoverUrlParser.sortByFromString(sortRaw2);
                            break;
                        case Genre:
                            List<Integer> genreIds = new ArrayList<>();
                            HashMap<Integer, String> genres = MediaFilterOptions.getTvGenres();
                            // Each selected genre label is mapped to its numeric id in the TV
                            // genre table, and all of them go into one DiscoverFilter.
                            for (String s : o.getValue()) {
                                genreIds.add((Integer) SortResolver.resolveValue(s, genres));
                            }
                            Integer[] genreRes = genreIds.toArray(new Integer[0]);
                            genre = new DiscoverFilter(genreRes);
                            break;
                        case Year:
                            // Year uses only the first value and throws NumberFormatException if
                            // it is not an integer.
                            year = Integer.parseInt(o.getValue().get(0));
                            break;
                    }
                }
                // Every discover parameter not derived from the URL is passed as null.
                result2 = (TvShowResultsPage) discoverApi.discoverTv(null, sort, null, null, null, null, year, page, null, null, 300, genre, null, null, null, null, null, null, null, null, null, null, null, null, null).execute().body;
                result = null;
                result3 = null;
                break;
            case "/movie/now-playing":
                result = (MovieResultsPage) api.movies().getNowPlaying(page, "en", null).execute().body;
                result2 = null;
                result3 = null;
                break;
            case "/discover/movie":
                DiscoverApi discoverApi2 = api.retrofit().create(DiscoverApi.class);
                SortBy sort2 = null;
                Integer year2 = null;
                DiscoverFilter genre2 = null;
                DiscoverFilter quality = null;
                TmdbDate releasedBefore = null;
                options = DiscoverUrlParser.parseDiscoverParams(pageUrl);
                Iterator<Map.Entry<SearchFilter, List<String>>> it2 = options.entrySet().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Map.Entry<SearchFilter, List<String>> o2 = it2.next();
                    switch (o2.getKey()) {
                        case Sort:
                            String sortRaw = (String) SortResolver.resolveValue(o2.getValue().get(0), MediaFilterOptions.getSortOptions());
                            sort2 = DiscoverUrlParser.sortByFromString(sortRaw);
                            break;
                        case Genre:
                            List<Integer> genreIds2 = new ArrayList<>();
                            // Movie genres are looked up in their own table, separate from the TV
                            // table used above.
                            HashMap<Integer, String> genres2 = MediaFilterOptions.getMovieGenres();
                            for (String s2 : o2.getValue()) {
                                genreIds2.add((Integer) SortResolver.resolveValue(s2, genres2));
                            }
                            Integer[] genreRes2 = genreIds2.toArray(new Integer[0]);
                            genre2 = new DiscoverFilter(genreRes2);
                            break;
                        case Year:
                            year2 = Integer.parseInt(o2.getValue().get(0));
                            break;
                        case Quality:
                            // Quality ignores its list values. It restricts results to digital,
                            // physical or TV releases joined with OR, released on or before
                            // today's date formatted as yyyy-MM-dd.
                            quality = new DiscoverFilter(DiscoverFilter.Separator.OR, new ReleaseType[]{ReleaseType.DIGITAL, ReleaseType.PHYSICAL, ReleaseType.TV});
                            DateTime date = DateTime.now();
                            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
                            releasedBefore = new TmdbDate(date.toString(formatter));
                            break;
                    }
                }
                result = (MovieResultsPage) discoverApi2.discoverMovie(null, null, sort2, null, null, null, null, null, page, year2, null, null, null, releasedBefore, 300, null, null, null, null, null, null, genre2, null, null, null, null, null, null, quality, null, null, null, null, null).execute().body;
                result2 = null;
                result3 = null;
                break;
            default:
                throw new Exception("Invalid url.");
        }
        // A null response body on any path leaves all three results null, so control falls through
        // to the exception below.
        MediaItemMapper mediaItemMapper = mapper;
        if (result2 != null) {
            request = new RequestSpec3(mediaItemMapper.ratings, url, url);
            RequestSpec3.Options.MediaItemOptionsBuilder builder = new RequestSpec3.Options.MediaItemOptionsBuilder();
            // Every page built here, whether TV, movie or mixed, gets retry and cache set.
            builder.retry = true;
            builder.cache = true;
            if (result2.results != null) {
                for (Object obj : result2.results) {
                    tv = (BaseTvShow) obj;
                    String id2 = String.valueOf(tv.id);
                    NamedPair namedPair = mediaItemMapper.ratings;
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://www.themoviedb.org/tv/");
                    sb.append(tv.id);
                    sb.append("-slug");
                    TvShow.Builder build = new TvShow.Builder(namedPair, id2, sb.toString());
                    mediaItemMapper.bindShow(build, tv);
                    MediaItemMapper.applyThumbnailSizes(build);
                    request.interceptors.add(build.build());
                }
                // A page with a results list links to nextUrl, even when that list is empty; a
                // null results list sets no next-page URL.
                request.body = nextUrl;
            } else {
                request.body = null;
            }
            // The options are built after the loop from the flags set above; the builder is not
            // read again.
            request.options = new RequestSpec3.Options(builder);
            return request;
        }
        if (result != null) {
            // Movie page: same shape as the TV page, with /movie/<id>-slug links built through
            // MovieMedia.MovieBuilder.
            request = new RequestSpec3(mediaItemMapper.ratings, url, url);
            RequestSpec3.Options.MediaItemOptionsBuilder builder3 = new RequestSpec3.Options.MediaItemOptionsBuilder();
            builder3.retry = true;
            builder3.cache = true;
            if (result.results != null) {
                for (Object obj3 : result.results) {
                    BaseMovie movie2 = (BaseMovie) obj3;
                    String id5 = String.valueOf(movie2.id);
                    NamedPair namedPair4 = mediaItemMapper.ratings;
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("https://www.themoviedb.org/movie/");
                    sb4.append(movie2.id);
                    sb4.append("-slug");
                    MovieMedia.MovieBuilder build6 = new MovieMedia.MovieBuilder(namedPair4, id5, sb4.toString());
                    mediaItemMapper.bindMovie(build6, movie2);
                    MediaItemMapper.applyThumbnailSizes(build6);
                    request.interceptors.add(build6.build());
                }
                request.body = nextUrl;
            } else {
                request.body = null;
            }
            request.options = new RequestSpec3.Options(builder3);
            return request;
        }
        // This point is reached only for the search path or a null body; a null multi-search body
        // throws here.
        if (result3 == null) {
            throw new Exception("Invalid url.");
        }
        request = new RequestSpec3(mediaItemMapper.ratings, url, url);
        RequestSpec3.Options.MediaItemOptionsBuilder builder2 = new RequestSpec3.Options.MediaItemOptionsBuilder();
        builder2.retry = true;
        builder2.cache = true;
        if (result3.results != null) {
            for (Object obj2 : result3.results) {
                // A mixed entry counts as a TV show when it has one, otherwise as a movie. An
                // entry with neither is skipped but still lets the page link onward.
                BaseTvShow tv2 = ((Media) obj2).tvShow;
                NamedPair namedPair2 = mediaItemMapper.ratings;
                if (tv2 != null) {
                    String id3 = String.valueOf(tv2.id);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("https://www.themoviedb.org/tv/");
                    sb2.append(tv2.id);
                    sb2.append("-slug");
                    TvShow.Builder build3 = new TvShow.Builder(namedPair2, id3, sb2.toString());
                    mediaItemMapper.bindShow(build3, tv2);
                    MediaItemMapper.applyThumbnailSizes(build3);
                    request.interceptors.add(build3.build());
                    continue;
                }
                BaseMovie movie = ((Media) obj2).movie;
                if (movie != null) {
                    String id4 = String.valueOf(movie.id);
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("https://www.themoviedb.org/movie/");
                    sb3.append(movie.id);
                    sb3.append("-slug");
                    MovieMedia.MovieBuilder build4 = new MovieMedia.MovieBuilder(namedPair2, id4, sb3.toString());
                    mediaItemMapper.bindMovie(build4, movie);
                    MediaItemMapper.applyThumbnailSizes(build4);
                    request.interceptors.add(build4.build());
                }
            }
            request.body = nextUrl;
        } else {
            request.body = null;
        }
        request.options = new RequestSpec3.Options(builder2);
        return request;
    }

    @Override
    public final void start() {

    }

    @Override
    public final boolean supports(ItemType item) {
        // Only absolute URLs on the site are claimed; relative paths return false even though
        // getMediaCollection would resolve them.
        return item.value.startsWith("https://www.themoviedb.org");
    }

    @Override
    public final void accept(Object host) {
        FeatureHost featureHost = (FeatureHost) host;
        // The host argument must be a FeatureHost or the cast throws ClassCastException; observers
        // of resultHandler then receive this source.
        resultHandler.onNext(this);
    }

    @Override
    public final boolean supportsIdLookup(MediaIds2 ids) {
        // Lookup by ids is not offered; every call throws.
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean supportsSearch() {
        return true;
    }

    @Override
    public final ArrayList<String> getTabNames() {
        // These strings are the ones getTabItems compares against; TV comes first.
        ArrayList<String> out = new ArrayList<>();
        out.add(MediaType4.TV.toString());
        out.add(MediaType4.Movie.toString());
        return out;
    }

    @Override
    public final boolean isEnabled() {
        return this.toggle.isEnabled();
    }

    @Override
    public final Map<SearchFilter, List<String>> getSelectedFilters(String url) throws UnsupportedEncodingException, MalformedURLException, URISyntaxException {
        // Uses the same parser getMediaCollection uses for discover pages.
        return DiscoverUrlParser.parseDiscoverParams(url);
    }

    @Override
    public final Map<SearchFilter, List<String>> getFilterOptions(String url) throws MalformedURLException {
        String mUrl = UrlUtils.resolveUrl(url, "https://www.themoviedb.org");
        URL parsedUrl = new URL(mUrl);
        String path = parsedUrl.getPath();
        switch (path) {
            case "/discover/movie":
                return movieFilterOptions;
            case "/discover/tv":
                return tvFilterOptions;
            default:
                return null;
        }
    }

    @Override
    public final String getSearchUrl(String query) {
        // The resulting URL is routed to the /search case of getMediaCollection, which reads the
        // query parameter back.
        return StringHelper.concat("https://www.themoviedb.org/search?query=", UrlUtils.urlEncode(query));
    }

    @Override
    public final boolean prepare() {
        // Must run before getMediaCollection, which needs api to be set.
        api = host.api;
        return true;
    }

    @Override
    public final String buildUrl(String endpoint, Map<SearchFilter, List<String>> options) {
        MediaType4 type;
        // TV is checked first, so an endpoint that contains both fragments is treated as TV.
        if (endpoint.contains("/discover/tv")) {
            type = MediaType4.TV;
        } else if (endpoint.contains("/discover/movie")) {
            type = MediaType4.Movie;
        } else {
            throw new IllegalArgumentException("Url does not match ANY media type.");
        }
        return DiscoverUrlParser.buildDiscoverUrl(type, options);
    }

    @Override
    public final AbstractReactiveSource observeUpdates() {
        return this.resultHandler;
    }

    @Override
    public final ArrayList<RequestSpec3> getTabItems(String mediaType) {
        // urls and titles grow in step, so the i-th title labels the i-th URL given to
        // ListingTabs.create. Any mediaType other than the TV name, including an unknown string,
        // gets the movie tabs.
        String str;
        ArrayList<String> urls = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        MediaType4 type = MediaType4.TV;
        boolean eq4 = mediaType.equals(type.toString());
        if (eq4) {
            // The year is read from the clock on every call, so the year tab follows the current
            // year.
            DateTime time = DateTime.now();
            Integer year = time.getYear();

            urls.add("https://www.themoviedb.org/tv/on-the-air");
            titles.add("Aired recently");
            urls.add("https://www.themoviedb.org/tv/airing-today");
            titles.add("Airing today");
            urls.add(DiscoverUrlParser.buildDiscoverUrl(type, new YearQuery(year)));
            titles.add("Popular in " + year);

            ArrayList<String> tvGenres = SortResolver.keysOf(MediaFilterOptions.getTvGenres());
            // Genre tabs come after the fixed tabs, in alphabetical order of genre label.
            Collections.sort(tvGenres);
            for (String genre : tvGenres) {
                str = "Popular in " + genre;
                urls.add(DiscoverUrlParser.buildDiscoverUrl(MediaType4.TV, new GenreFilterMap(genre)));
                titles.add(str);
            }

            return ListingTabs.create(TmdbSource.tmdbProvider, urls, titles);
        } else {
            DateTime time = DateTime.now();
            Integer year = time.getYear();
            // Movies also get the previous year: with the clock in year Y, the tabs read "Popular
            // in Y" and then "Popular in Y-1".
            Integer year2 = year - 1;


            urls.add("https://www.themoviedb.org/movie/now-playing");
            titles.add("In theaters");

            MediaType4 type2 = MediaType4.Movie;
            // The "New in HD" tab is a movie discover URL built from the current year.
            urls.add(DiscoverUrlParser.buildDiscoverUrl(type2, new NewInHdQuery(year)));
            titles.add("New in " + "HD");

            urls.add(DiscoverUrlParser.buildDiscoverUrl(type2, new YearQuery(year)));
            titles.add("Popular in " + year);

            urls.add(DiscoverUrlParser.buildDiscoverUrl(type2, new YearQuery(year2)));
            titles.add("Popular in " + year2);

            ArrayList<String> movieGenres = SortResolver.keysOf(MediaFilterOptions.getMovieGenres());
            Collections.sort(movieGenres);
            for (String genre : movieGenres) {
                str = "Popular in " + genre;
                urls.add(DiscoverUrlParser.buildDiscoverUrl(MediaType4.Movie, new GenreFilterMap(genre)));
                titles.add(str);
            }

            return ListingTabs.create(TmdbSource.tmdbProvider, urls, titles);
        }
    }

}
