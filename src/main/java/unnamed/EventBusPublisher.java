/*
 * Result callback that requires a non-null event and posts each event it receives to the EventBus
 * supplied at construction.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class EventBusPublisher implements ResultCallback2 {
  public final EventBus eventBus;

  public EventBusPublisher(EventBus eventBusInstance) {
    super();
    Intrinsics.checkNotNullParameter(eventBusInstance, "eventBusInstance");
    eventBus = eventBusInstance;
  }

  @Override
  public final void onResult(Event other) {
    Intrinsics.checkNotNullParameter(other, "event");
    LogHolder.logger.getClass();
    eventBus.post(other);
  }
}
