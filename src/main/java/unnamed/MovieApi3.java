package unnamed;

import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Path;

/**
 * Simkl's detail endpoints (ApiClient.getAccountService): one movie or one anime by its Simkl id, with
 * extended=full for the trailers and users' recommendations that TrailerSource and the show lookups read.
 */
public interface MovieApi3 {

    // MovieItem2 is Simkl's full movie; MovieDetails (the name here before) is the app's own movie model.
    @GET("movies/{id}")
    ApiCall<MovieItem2> getMovie(@Path("id") String id, @Query(encoded = true, value = "extended") Extended extended);

    /** GUESS: anime/{id}, as every caller (ShowLookup, SimklShowProvider) serves Simkl's anime only. */
    @GET("anime/{id}")
    ApiCall<ShowDetails2> getShow(@Path("id") String id, @Query(encoded = true, value = "extended") Extended extended);
    /**
     * The same anime as its full title with users_recommendations (SimklRecommendationSource's "Viewers also liked").
     * Simkl answers anime/{id} for anime series and films alike, and that source serves anime only.
     */
    @GET("anime/{id}")
    ApiCall<MovieItem2> getItem(@Path("id") String id, @Query(encoded = true, value = "extended") Extended extended);

    /**
     * The episodes of one anime by its Simkl id (SimklEntryProvider's episode list); extended=full adds each episode's
     * description, image and ids. GUESS: anime/episodes/{id}, Simkl's episode list, as that provider serves anime only.
     */
    @GET("anime/episodes/{id}")
    ApiCall<List<EpisodeInfo>> getEpisodes(@Path("id") String id, @Query(encoded = true, value = "extended") Extended extended);
}
