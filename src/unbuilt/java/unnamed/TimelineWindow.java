package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimelineWindow {
    public final ImmutableList<Cue2> items;
    public final long durationUs;
    public final long endPositionUs;
    public final long startPositionUs;

    public TimelineWindow(List<Cue2> list, long startPositionUs, long durationUs) {
        // Copied, so later changes to the passed list don't show here.
        this.items = ImmutableList.copyOf(list);
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        // If either input equals the sentinel, the end is that sentinel too; otherwise it is start
        // plus duration, e.g. 1000 + 500 = 1500.
        this.endPositionUs = (startPositionUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startPositionUs + durationUs;
    }
}
