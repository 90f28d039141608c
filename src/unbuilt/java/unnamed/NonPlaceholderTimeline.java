package unnamed;

import androidx.media3.common.a;
import androidx.media3.common.s;

/**
 * Passes another timeline through but changes how its periods are reported, depending on their
 * windows.
 */
public final class NonPlaceholderTimeline extends ForwardingTimeline {
    public final s.d window = new s.d();

    public NonPlaceholderTimeline(s innerTimeline) {
        super(innerTimeline);
    }

    @Override // androidx.media3.common.s
    public final s.b h(int index, s.b out, boolean setIds) {
        s timeline = this.u;
        s.b period = timeline.h(index, out, setIds);
        // When the period's window reports a(), the period is rewritten with a.w; otherwise only
        // its v flag is set.
        if (timeline.o(period.l, this.window, 0L).a()) {
            period.j(out.f, out.i, out.l, out.t, out.u, a.w, true);
        } else {
            period.v = true;
        }
        return period;
    }
}
