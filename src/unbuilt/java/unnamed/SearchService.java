package unnamed;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface SearchService {

    /**
     * Each query parameter maps to a named request field; a null Integer page or limit is passed
     * through to the request annotation as given.
     */
    @Vg0("search/movie")
    ux<List<MovieItem>> searchMovies(
            @Jv1("q") String query,
            @Jv1("extended") Extended extended,
            @Jv1("page") Integer page,
            @Jv1("limit") Integer limit
    );

    @Vg0("search/anime")
    ux<List<AnimeItem>> searchAnime(
            @Jv1("q") String query,
            @Jv1("extended") Extended extended,
            @Jv1("page") Integer page,
            @Jv1("limit") Integer limit
    );

    @Vg0("search/tv")
    ux<List<MovieItem>> searchTv(
            @Jv1("q") String query,
            @Jv1("extended") Extended extended,
            @Jv1("page") Integer page,
            @Jv1("limit") Integer limit
    );

    /**
     * The ids map is sent as already encoded query pairs, so keys and values must be escaped
     * before being put in.
     */
    @Vg0("search/id")
    ux<List<MediaInfo2>> searchById(
            @QueryMap(encoded = true) Map<String, String> ids,
            @Jv1("type") IdSource type,
            @Jv1("title") String title,
            @Jv1("year") Integer year,
            @Jv1("extended") Extended extended,
            @Jv1("page") Integer page,
            @Jv1("limit") Integer limit
    );



}
