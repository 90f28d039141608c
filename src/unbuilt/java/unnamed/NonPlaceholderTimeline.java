package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;

/**
 * Passes another timeline through but changes how its periods are reported, depending on their
 * windows.
 */
public final class NonPlaceholderTimeline extends ForwardingTimeline {
    public final Timeline.Window window = new Timeline.Window();

    public NonPlaceholderTimeline(Timeline innerTimeline) {
        super(innerTimeline);
    }

    @Override // androidx.media3.common.Timeline
    public final Timeline.Period h(int index, Timeline.Period out, boolean setIds) {
        Timeline timeline = this.u;
        Timeline.Period period = timeline.h(index, out, setIds);
        // When the period's window reports a(), the period is rewritten with AdPlaybackState.NONE; otherwise only
        // its v flag is set.
        if (timeline.o(period.l, this.window, 0L).a()) {
            period.j(out.f, out.i, out.l, out.t, out.u, AdPlaybackState.NONE, true);
        } else {
            period.v = true;
        }
        return period;
    }
}
