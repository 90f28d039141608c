package unnamed;

/**
 * Screens that host a view model hand it their event sink through the callback.
 */
public final class ViewModelHost {
    private ViewModelHost() {
    }

    /**
     * Gives the view model the sink that receives its events (the screen's navigator or view model).
     */
    public interface Callback {
        EventSink2 getEventSink();
    }
}
