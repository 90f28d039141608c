/*
 * One event object serving two listener APIs, chosen by kind. Kind 0 delivers
 * onMediaItemTransition to an ExoPlayer AnalyticsListener; kind 1 delivers onPositionDiscontinuity
 * to a media3 Player.Listener. first, second and index carry the arguments for whichever call kind
 * selects.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerEventInvoker implements ListenerSet.Event, ListenerEvents.Event {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 stores the event time, the new media item and the transition reason in index.
     */
    public ListenerEventInvoker(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int n) {
        this.kind = 0;
        this.first = eventTime;
        this.second = mediaItem;
        this.index = n;
    }

    /**
     * Kind 1 stores the old and new positions and the discontinuity reason.
     */
    public ListenerEventInvoker(int n, androidx.media3.common.Player.PositionInfo firstInfo, androidx.media3.common.Player.PositionInfo secondInfo) {
        this.kind = 1;
        this.index = n;
        this.first = firstInfo;
        this.second = secondInfo;
    }

    @Override
    public final void invoke(Object object) {
        // Any kind other than 1 takes the analytics call. Kind 1 leaves the switch and reaches the
        // Player.Listener call below. The listener passed in must match the constructor used, or a
        // cast fails with ClassCastException.
        switch (this.kind) {
            default: {
                int n = this.index;
                AnalyticsListener analyticsListener = (AnalyticsListener)object;
                analyticsListener.onMediaItemTransition((AnalyticsListener.EventTime)this.first, (MediaItem)this.second, n);
                return;
            }
            case 1: 
        }
        androidx.media3.common.Player.Listener listener = (androidx.media3.common.Player.Listener)object;
        listener.getClass();
        androidx.media3.common.Player.PositionInfo firstInfo = (androidx.media3.common.Player.PositionInfo)this.first;
        androidx.media3.common.Player.PositionInfo secondInfo = (androidx.media3.common.Player.PositionInfo)this.second;
        listener.onPositionDiscontinuity(firstInfo, secondInfo, this.index);
    }
}
