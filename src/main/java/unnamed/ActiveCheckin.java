package unnamed;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

/**
 * Trakt's checkin endpoint: the one item the user is watching now. MediaListProvider starts a checkin when playback
 * starts (TraktSyncWorker.startWatching) and deletes the active one when scrobbling takes over.
 */
public interface ActiveCheckin {
    /** Checks the movie, or the episode with its show, in; the body is the scrobble body (its progress is not read). */
    @POST("checkin")
    ApiCall<Void> start(@Body ScrobbleRequest request);

    /** Deletes the user's active checkin, if there is one. */
    @DELETE("checkin")
    ApiCall<Void> delete();
}
