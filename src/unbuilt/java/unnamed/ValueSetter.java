/*
 * A media3 ListenerSet event: invoke casts the listener to ObserverHost and calls observe with the
 * stored target and index.
 */
package unnamed;

public final class ValueSetter implements androidx.media3.common.util.ListenerSet.Event {
   public final ObserverHost.ObserverItem target;
   public final int index;

   public ValueSetter(ObserverHost.ObserverItem target, int index) {
      this.target = target;
      this.index = index;
   }

   @Override
   public final void invoke(Object listener) {
      ((ObserverHost)listener).observe(this.target, this.index);
   }
}
