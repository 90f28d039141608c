/*
 * Callback contract for playback. State, buffering, seek and progress callbacks receive the
 * PlayerSession, while the per-track start, pause, stop and skip callbacks receive a TrackEvent.
 */
package unnamed;

public interface PlaybackEventListener {
    void onStateChanged(PlayerSession player, int state);

    void onTrackStarted(TrackEvent event);

    void onTrackPaused(TrackEvent event);

    void onTrackStopped(TrackEvent event);

    void onTrackSkipped(TrackEvent event);

    void onBufferingStarted(PlayerSession player);

    void onBufferingEnded(PlayerSession player);

    void onSeekStarted(PlayerSession player);

    void onSeekEnded(PlayerSession player);

    void onProgressUpdated(PlayerSession player, int currentPosition);
}
