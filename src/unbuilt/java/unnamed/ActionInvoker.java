/*
 * Listener-set event that casts each listener it is invoked on to ObserverHost and forwards the
 * stored target and integer code to it.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;

public final class ActionInvoker implements ListenerSet.Event {
   public final ObserverHost.ObserverItem target;
   public final int code;

   public ActionInvoker(int code, long elapsed, ObserverHost.ObserverItem target) {
      this.target = target;
      this.code = code;
   }

   @Override
   public final void invoke(Object listener) {
      ((ObserverHost) listener).dispatch(this.target, this.code);
   }
}
