package unnamed;

/**
 * Screens that host a view model hand it their event sink through the callback.
 */
public final class ViewModelHost {
    private ViewModelHost() {
    }

    /**
     * Gives the view model the sink that receives its events (the screen's navigator or view model).
     * The home presenter (StreamViewModelImpl) takes the callback as its navigation, so the sink is
     * also what the presenter base reads as its navigator.
     */
    public interface Callback extends StreamViewModelImpl.Navigation {
        EventSink2 getEventSink();

        @Override
        default EventSink2 getNavigator() {
            return getEventSink();
        }
    }
}
