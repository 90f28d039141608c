/*
 * One listener callback that forwards an event to a listener, chosen by kind. Kinds 0 and 1 pass
 * an event time and a Metadata or PlaybackException, with the listener, to static members of
 * AnalyticsCollector. Any other kind treats the listener as an ObserverHost.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event, ListenerQueue.Event {
  public final Object target;
  public final Object argument;
  
  /**
   * Picks the branch in invoke and fixes how target and argument are cast.
   */
  public final int kind;
  
  public AnalyticsEventInvoker(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
  }
  
  @Override
  public final void invoke(Object listener) {
      switch (kind) {
        // Reached for every kind other than 0 and 1; target must be an ObserverItem and argument a
        // String.
        default:
          ((ObserverHost) listener).handleEvent((ObserverHost.ObserverItem) target, (String) argument);
          break;
        case 0:
          AnalyticsCollector.u((AnalyticsListener.EventTime) target, (Metadata) argument, (AnalyticsListener) listener);
          break;
        case 1:
          AnalyticsCollector.a((AnalyticsListener.EventTime) target, (PlaybackException) argument, (AnalyticsListener) listener);
          break;
      }
  }
}
