package unnamed;

import android.app.SearchManager;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.dravonex.tmdb2.entities.BaseMovie;
import com.dravonex.tmdb2.entities.BaseTvShow;
import com.dravonex.tmdb2.entities.Media;
import com.dravonex.tmdb2.entities.MediaResultsPage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Date;

/**
 * Answers SearchContentProvider for the system's (and Android TV's) global search: the suggestions
 * for a typed query are TMDB's multi search (movies and shows; people are left out), one row per
 * title. A picked row is a VIEW of content://…/media/&lt;json&gt;, which SearchRouterActivity turns
 * back into a SearchUris.SearchResultId and opens through the navigator's setListener; the title
 * is named by its TMDB ids alone (movieAlt or showIdAlt), as TMDB's list pages name them.
 */
public final class SearchHandler {
    static final String AUTHORITY = "com.pritetor.beta.SearchContentProvider";

    /** The two suggestion paths the searchable (searchSuggestPath "search") asks for, as SearchUris lists them. */
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, "search/" + SearchManager.SUGGEST_URI_PATH_QUERY, 0);
        MATCHER.addURI(AUTHORITY, "search/" + SearchManager.SUGGEST_URI_PATH_QUERY + "/*", 0);
    }

    private static final String[] COLUMNS = {BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2, SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
            SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR, SearchManager.SUGGEST_COLUMN_INTENT_DATA};

    private final Gson gson = new Gson();

    /** Made on the first query, not when SearchUris loads, so reading the app's keys waits for a search. */
    private ReleaseSource api;

    public String getType(Uri uri) {
        return MATCHER.match(uri) == 0 ? SearchManager.SUGGEST_MIME_TYPE : null;
    }

    /**
     * The query text is the last path segment (the searchable names no selection), else the first
     * selection argument; projection, selection and sortOrder are not used, as the system passes
     * none. An empty query or an answer without a body gives an empty cursor.
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (MATCHER.match(uri) != 0) {
            return null;
        }
        String query = uri.getPathSegments().size() > 2 ? uri.getLastPathSegment()
                : (selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0] : null);
        String limitParam = uri.getQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT);
        int limit = limitParam != null ? Integer.parseInt(limitParam) : Integer.MAX_VALUE;
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        if (query == null || query.trim().isEmpty()) {
            return cursor;
        }
        synchronized (this) {
            if (api == null) {
                api = new ReleaseSource(SimklSettings.getInstance().apiKey);
            }
        }
        // GUESS: the app's own search language and adult filter (TmdbMediaSource's "/search" page).
        MediaResultsPage page = api.retrofit().create(SearchApi.class).searchMulti(query.trim(), 1, "en", null, false).execute().body;
        if (page == null || page.results == null) {
            return cursor;
        }
        for (Media media : page.results) {
            if (cursor.getCount() >= limit) {
                break;
            }
            // As TmdbMediaSource reads a multi-search entry: a show first, then a movie; people have neither.
            JsonObject id = new JsonObject();
            if (media.tvShow != null) {
                BaseTvShow show = media.tvShow;
                id.add("showIdAlt", gson.toJsonTree(new SearchPayloadIdRefSecond(tmdbIds(show.id))));
                addRow(cursor, show.name, show.first_air_date, show.poster_path, id);
            } else if (media.movie != null) {
                BaseMovie movie = media.movie;
                id.add("movieAlt", gson.toJsonTree(new MovieIds(tmdbIds(movie.id))));
                addRow(cursor, movie.title, movie.release_date, movie.poster_path, id);
            }
        }
        return cursor;
    }

    private static MalNodeRequest tmdbIds(Integer tmdbId) {
        return new MalNodeRequest(null, String.valueOf(tmdbId), null, null, null, null, null, null);
    }

    /**
     * One suggestion: the title, its year as second line, the w185 poster as card, and the result id
     * as JSON, URL-encoded once more than the path needs because SearchRouterActivity decodes the
     * (already decoded) last segment again.
     */
    private static void addRow(MatrixCursor cursor, String title, Date released, String posterPath, JsonObject id) {
        String year = null;
        if (released != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(released);
            year = String.valueOf(calendar.get(Calendar.YEAR));
        }
        String poster = MediaItemMapper.buildImageUrl(posterPath);
        // Gson's form of SearchResultId, which SearchRouterActivity reads back with SearchContentProvider's Gson.
        Uri data = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("media")
                .appendPath(Uri.encode(id.toString())).build();
        cursor.addRow(new Object[]{cursor.getCount(), title, year, poster != null ? poster.replace("original", "w185") : null,
                year, data.toString()});
    }
}
