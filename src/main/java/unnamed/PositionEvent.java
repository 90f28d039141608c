/*
 * Delivers one position-discontinuity event to an ExoPlayer AnalyticsListener, handing the same
 * event time, positions and reason to both callback overloads.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    /**
     * The values are fixed at construction, so every listener the ListenerSet invokes receives
     * identical arguments.
     */
    public PositionEvent(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
        this.eventTime = eventTime;
        // index is passed as the reason argument of both onPositionDiscontinuity calls.
        this.index = i;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        // DefaultAnalyticsCollector's discontinuity event: the old callback first, then the new one.
        ((AnalyticsListener) obj).onPositionDiscontinuity(this.eventTime, this.index);
        ((AnalyticsListener) obj).onPositionDiscontinuity(this.eventTime, this.oldPosition, this.newPosition, this.index);
    }
}
