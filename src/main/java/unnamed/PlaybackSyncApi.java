/*
 * Retrofit endpoint that fetches the playback entries for one id from sync/playback/{id}.
 */
package unnamed;

import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PlaybackSyncApi {

    @GET("sync/playback/{id}")
    ApiCall<List<PlaybackEntry>> fetchPlayback(@Path("id") Long id);
}
