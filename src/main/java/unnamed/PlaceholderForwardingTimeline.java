/*
 * Wraps another timeline and reports every period and window from it as a placeholder, keeping all
 * other fields as the wrapped timeline filled them.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderForwardingTimeline extends ForwardingTimeline {
    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        // The superclass fills the caller's period object first, and the flag is then set on that
        // same object before it is returned.
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }

    public PlaceholderForwardingTimeline(Timeline timeline) {
        super(timeline);
    }
}
