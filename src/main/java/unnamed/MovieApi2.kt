package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Movie endpoints.
 */
interface MovieApi2 {
    /**
     * Loads the details of one movie.
     *
     * @param movieId The movie id.
     * @param language Language of the returned texts.
     * @param appendToResponse Further data to append to the response.
     * @param options Additional query parameters.
     */
    @GET("movie/{movie_id}")
    fun fetchMovie(
        @Path("movie_id") movieId: Int,
        @Query("language") language: String?,
        @Query("append_to_response") appendToResponse: AppendToResponseList?,
        @QueryMap options: Map<String, String>?
    ): ApiCall<MovieDetails>?
}
