/*
 * Retrofit declaration of TMDB TV endpoints. Each method issues a GET, putting the show's TMDB id
 * into the tv_id path segment and page and language into query parameters, and returns an ApiCall
 * for the parsed entity. Retrofit leaves a query parameter out of the URL when its argument is
 * null.
 */
package unnamed;

import com.dravonex.tmdb2.entities.TvShow;
import com.dravonex.tmdb2.entities.TvShowResultsPage;
import com.dravonex.tmdb2.entities.Videos;
import retrofit2.http.GET;
import com.dravonex.tmdb2.entities.AppendToResponse;
import retrofit2.http.Query;
import retrofit2.http.Path;

public interface TvShowService {

    /**
     * Same path as getShow but with no append_to_response parameter, so only the show itself comes
     * back.
     */
    @GET("tv/{tv_id}")
    ApiCall<TvShow> getTvShow(
            @Path("tv_id") int tvShowTmdbId,
            @Query("language") String language
    );

    /**
     * The show with the resources named by appendToResponse, such as its external ids, in the same
     * call.
     */
    @GET("tv/{tv_id}")
    ApiCall<TvShow> getShow(
            @Path("tv_id") int tvShowTmdbId,
            @Query("language") String language,
            @Query("append_to_response") AppendToResponse appendToResponse
    );

    /**
     * Paged list endpoint; airing today, below, takes the same arguments and returns the same page
     * type.
     */
    @GET("tv/on_the_air")
    ApiCall<TvShowResultsPage> getOnTheAir(
            @Query("page") Integer page,
            @Query("language") String language
    );

    @GET("tv/airing_today")
    ApiCall<TvShowResultsPage> getAiringToday(
            @Query("page") Integer page,
            @Query("language") String language
    );

    @GET("tv/{tv_id}/similar")
    ApiCall<TvShowResultsPage> getTvSimilar(
            @Path("tv_id") int tvShowTmdbId,
            @Query("page") Integer page,
            @Query("language") String language
    );

    @GET("tv/{tv_id}/recommendations")
    ApiCall<TvShowResultsPage> getTvRecommendations(
            @Path("tv_id") int tvShowTmdbId,
            @Query("page") Integer page,
            @Query("language") String language
    );

    @GET("tv/{tv_id}/videos")
    ApiCall<Videos> getTvVideos(
            @Path("tv_id") int tvShowTmdbId,
            @Query("language") String language
    );
}
