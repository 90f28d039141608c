package unnamed;

import retrofit2.http.DELETE;
import retrofit2.http.Path;

/**
 * Trakt's endpoint that deletes one paused playback entry, by its playback id.
 */
public interface PlaybackSyncService3 {
    @DELETE("sync/playback/{id}")
    ApiCall<Void> removePlayback(@Path("id") Long id);
}
