/*
 * Wraps one listener notification so it can be queued on either listener-set type; the constructor
 * used fixes kind, and with it how invoke treats the listener. Kind 0 hands the event time and
 * name to AnalyticsCollector.H for an AnalyticsListener. Kind 1 calls dispatch on an ObserverHost
 * with the stored item and method name.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventNotifier2 implements ListenerSet.Event,
		androidx.media3.common.util.ListenerSet.Event {

	public final Object payload;
	public final String eventName;

	public final int kind;

	public EventNotifier2(final AnalyticsListener.EventTime eventTime, final String eventName) {
		this.kind = 0;
		this.payload = eventTime;
		this.eventName = eventName;
	}

	public EventNotifier2(final ObserverHost.ObserverItem variantRow, final String methodName,
			final long id, final long cookie) {
		this.kind = 1;
		this.payload = variantRow;
		this.eventName = methodName;
	}

	@Override
	public final void invoke(final Object listener) {
		// The listener must match kind, or the cast throws ClassCastException.
		switch (kind) {
			case 0:
				AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.payload;
				final String eventName = this.eventName;

				AnalyticsCollector.H(eventTime, eventName, (AnalyticsListener) listener);
				break;
			default:
				((ObserverHost) listener).dispatch((ObserverHost.ObserverItem) this.payload, this.eventName);
				break;
		}
	}
}
