package unnamed;

import java.util.List;

public interface PlaybackSyncApi {

    /**
     * The id is put into the path; the call returns a list of playback entries.
     */
    @Endpoint("sync/playback/{id}")
    ApiCall<List<PlaybackEntry>> fetchPlayback(@PathParam("id") Long id);
}
