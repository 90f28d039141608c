package unnamed;

/**
 * Exposes the current state and pending requests of a screen.
 */
public interface ScreenModel extends Event {
    PlaybackId getPlaybackId();

    PlaybackContent getRequests();
}
