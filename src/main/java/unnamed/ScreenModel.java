package unnamed;

/**
 * A playback event (requested, started, paused, stopped): the session it belongs to and what it plays.
 */
public interface ScreenModel extends Event {
    PlaybackId getPlaybackId();

    PlaybackContent getContent();
}
