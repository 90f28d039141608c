package unnamed;

/**
 * Exposes the current state and pending requests of a screen.
 */
public interface ScreenModel extends Event {
    PlaybackId getState();

    PlaybackContent getRequests();
}
