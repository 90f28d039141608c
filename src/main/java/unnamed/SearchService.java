/*
 * Retrofit interface for search endpoints. Each method returns a Call, which sends nothing until
 * it is executed or enqueued. Three methods search by a text query; the fourth looks media up by
 * ids given as a map.
 */
package unnamed;

import retrofit2.http.Query;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.Call;

public interface SearchService {

    @GET("search/movie")
    Call<List<MovieItem>> searchMovies(
            @Query("q") String query,
            @Query("extended") Extended extended,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    @GET("search/anime")
    Call<List<AnimeItem>> searchAnime(
            @Query("q") String query,
            @Query("extended") Extended extended,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * TV results parse into the same MovieItem type as movie results.
     */
    @GET("search/tv")
    Call<List<MovieItem>> searchTv(
            @Query("q") String query,
            @Query("extended") Extended extended,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * encoded = true sends the map's keys and values as given, without further URL encoding, so
     * callers must encode them.
     */
    @GET("search/id")
    Call<List<MediaInfo2>> searchById(
            @QueryMap(encoded = true) Map<String, String> ids,
            @Query("type") MediaType5 type,
            @Query("title") String title,
            @Query("year") Integer year,
            @Query("extended") Extended extended,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );



}
