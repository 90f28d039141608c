package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Path;

/**
 * Endpoint for fetching one movie by id.
 */
public interface MovieApi3 {

    @GET("movies/{id}")
    ApiCall<MovieDetails> getMovie(@Path("id") String id, @Query(encoded = true, value = "extended") Extended extended);
}
