package unnamed;

/**
 * What the touch home screen's presenter (SettingsClient) sees of its activity: the sink it sends
 * navigation events to. The activity looks its navigator up on each call, so the presenter always
 * reaches the current one.
 */
public interface HomePresenterView {
    EventSink2 eventSink();
}
