package unnamed;

/**
 * Types through which a presenter reaches the screen that subscribed to it.
 */
public final class Subscriptions {
    private Subscriptions() {
    }

    /**
     * Gives the presenter the navigator of the screen (BrowseActivity hands in its TvNavigator), looked up on each
     * call so that it follows the screen.
     */
    public interface Subscriber {
        EventSink2 a();
    }
}
