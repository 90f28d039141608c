package unnamed;

/**
 * kind picks the observer call. A value of 0 comes from the first constructor and casts payload
 * for notifyWithPayload. A value of 1 passes payload uncast to notifyEvent.
 */
public final class PlayerEventInvoker implements androidx.media3.common.util.ListenerSet.Event {
  public final int kind;
  public final ObserverHost.ObserverItem event;
  public final Object payload;

  public PlayerEventInvoker(ObserverHost.ObserverItem event, androidx.media3.common.n payload) {
      this.kind = 0;
      this.event = event;
      this.payload = payload;
  }

  @Override
  public final void invoke(Object obj) {
      switch (kind) {
          case 0:
              ((ObserverHost) obj).notifyWithPayload(this.event, ((androidx.media3.common.n) this.payload));
              break;
          default:
              ((ObserverHost) obj).notifyEvent(this.event, this.payload);
              break;
      }
    }

  /**
   * The long argument is never stored or read.
   */
  public PlayerEventInvoker(ObserverHost.ObserverItem eventItem, Object payload, long j) {
      this.kind = 1;
      this.event = eventItem;
      this.payload = payload;
   }
}
