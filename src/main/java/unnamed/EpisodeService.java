/*
 * Retrofit endpoint that fetches one episode by show id, season and episode number; the extended
 * value goes into the query without further encoding.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EpisodeService {
    @GET("shows/{id}/seasons/{season}/episodes/{episode}")
    Call<EpisodeDetails2> getEpisode(@Path("id") String id, @Path("season") int season, @Path("episode") int episode, @Query(encoded = true, value = "extended") Extended extended);
}
