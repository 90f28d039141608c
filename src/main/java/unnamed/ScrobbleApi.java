package unnamed;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Trakt's scrobble endpoints: playback of a movie or an episode starts, pauses or stops at the
 * request's progress; stopping at 80% or more marks it watched.
 */
public interface ScrobbleApi {
    @POST("scrobble/start")
    ApiCall<PlaybackEntry> start(@Body ScrobbleRequest request);

    @POST("scrobble/pause")
    ApiCall<PlaybackEntry> pause(@Body ScrobbleRequest request);

    @POST("scrobble/stop")
    ApiCall<PlaybackEntry> stop(@Body ScrobbleRequest request);

    /**
     * A progress update of running playback (MediaListProvider): saved as paused playback progress, so reaching the end
     * does not add a history entry of its own (the provider adds it). GUESS: the pause endpoint.
     */
    @POST("scrobble/pause")
    ApiCall<PlaybackEntry> send(@Body ScrobbleRequest request);
}
