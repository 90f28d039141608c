/*
 * Retrofit interface for movie endpoints: videos, recommendations, similar movies, now playing,
 * and one movie with optional appended sections. Each method returns an ApiCall of the parsed
 * entity; the movie id fills the path, while page, language and region become query parameters.
 */
package unnamed;

import com.dravonex.tmdb2.entities.AppendToResponse;
import com.dravonex.tmdb2.entities.Movie;
import com.dravonex.tmdb2.entities.MovieResultsPage;
import com.dravonex.tmdb2.entities.Videos;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Path;

public interface MovieService2 {
    @GET("movie/{movie_id}/videos")
    ApiCall<Videos> getVideos(@Path("movie_id") int i, @Query("language") String str);

    /**
     * Page is a boxed Integer so null can be passed, and Retrofit leaves a null query value out of
     * the URL.
     */
    @GET("movie/{movie_id}/recommendations")
    ApiCall<MovieResultsPage> getRecommendations(@Path("movie_id") int i, @Query("page") Integer num, @Query("language") String str);

    @GET("movie/{movie_id}/similar")
    ApiCall<MovieResultsPage> getSimilarMovies(@Path("movie_id") int i, @Query("page") Integer num, @Query("language") String str);

    @GET("movie/now_playing")
    ApiCall<MovieResultsPage> getNowPlaying(@Query("page") Integer num, @Query("language") String str, @Query("region") String str2);

    @GET("movie/{movie_id}")
    ApiCall<Movie> getMovie(@Path("movie_id") int i, @Query("language") String str, @Query("append_to_response") AppendToResponse appendToResponse);
}
