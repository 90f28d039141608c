package unnamed;

/**
 * A touch screen as the helpers that wire it see it: the counter of its running tasks (which
 * drives the loading indicator) and the sink its view model's events go to (the screen's
 * navigator). BaseActivity implements it.
 */
public interface EventSinkProvider {
    PendingCounter getTaskRunner();

    EventSink2 getEventSink();
}
