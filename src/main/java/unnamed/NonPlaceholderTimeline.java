/*
 * Wraps another Timeline and flags every period it hands out as a placeholder, looking up the
 * period's window to decide whether the ad playback state is also cleared.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class NonPlaceholderTimeline extends ForwardingTimeline {
    /**
     * Scratch window reused by every getPeriod call for the liveness check, so concurrent calls
     * share it.
     */
    public final Timeline.Window window = new Timeline.Window();

    public NonPlaceholderTimeline(Timeline innerTimeline) {
        super(innerTimeline);
    }

    @Override // androidx.media3.common.Timeline
    public final Timeline.Period getPeriod(int index, Timeline.Period out, boolean setIds) {
        Timeline timeline = this.timeline;
        Timeline.Period period = timeline.getPeriod(index, out, setIds);
        // When the period's window is live, the period is rewritten with AdPlaybackState.NONE; otherwise only
        // its isPlaceholder flag is set.
        if (timeline.getWindow(period.windowIndex, this.window, 0L).isLive()) {
            // The final true argument sets isPlaceholder here as well; id, uid, window index,
            // duration and position are read back from out.
            period.set(out.id, out.uid, out.windowIndex, out.durationUs, out.positionInWindowUs, AdPlaybackState.NONE, true);
        } else {
            period.isPlaceholder = true;
        }
        return period;
    }
}
