package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Index over timed entries. Each entry contributes a start and an end bound.
 */
public final class TimeRangeIndex implements SegmentIndex {
    public final List<StampedValue> entries;
    public final long[] boundsPairs;
    public final long[] sortedBounds;

    public TimeRangeIndex(ArrayList list) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(list));
        // Entry i has its start at 2i and its end at 2i+1, in input order. sortedBounds holds the
        // same values sorted, duplicates included.
        this.boundsPairs = new long[list.size() * 2];

        int i;
        long[] bounds;
        for (i = 0; i < list.size(); ++i) {
            StampedValue entry = (StampedValue) list.get(i);
            bounds = this.boundsPairs;
            int index = i * 2;
            bounds[index] = entry.startTime;
            bounds[index + 1] = entry.endTime;
        }

        bounds = this.boundsPairs;
        this.sortedBounds = Arrays.copyOf(bounds, bounds.length);
        Arrays.sort(this.sortedBounds);
    }

    @Override
    public final int indexForPosition(long timeUs) {
        long[] bounds = this.sortedBounds;
        int index = AppConstants.binarySearch(bounds, timeUs, false);
        // Any index at or past the end of the bounds is reported as -1.
        return index >= bounds.length ? -1 : index;
    }

    @Override
    public final List<Cue> getSegments(long timeUs) {
        ArrayList<Cue> cues = new ArrayList<>();
        ArrayList unsetLineEntries = new ArrayList<>();
        int first = 0;

        int index;
        long[] bounds;
        for (index = 0; index < this.entries.size(); ++index) {
            int pair = index * 2;
            bounds = this.boundsPairs;
            // Start is inclusive and end exclusive. An entry spanning [1000, 2000) is active at
            // 1000 but not at 2000.
            if (bounds[pair] <= timeUs && timeUs < bounds[pair + 1]) {
                StampedValue entry = this.entries.get(index);
                Cue cue = entry.state;
                // -3.4028235E38F is -Float.MAX_VALUE, used here as the unset-line marker.
                if (cue.line == -3.4028235E38F) {
                    unsetLineEntries.add(entry);
                } else {
                    cues.add(cue);
                }
            }
        }

        // The order set by EntryComparator decides which entry gets which line below.
        Collections.sort(unsetLineEntries, new EntryComparator(1));

        // cues without a line are stacked from the bottom in sorted order
        for (index = first; index < unsetLineEntries.size(); ++index) {
            Cue.CueBuilder builder = ((StampedValue) unsetLineEntries.get(index)).state.buildUpon();
            // Sorted position 0 gets line -1, position 1 gets line -2, and so on. first is always
            // 0.
            builder.line = -1 - index;
            builder.lineType = 1;
            cues.add(builder.build());
        }

        return cues;
    }

    @Override
    public final long getTimeUs(int index) {
        boolean valid;
        if (index >= 0) {
            valid = true;
        } else {
            valid = false;
        }

        // index must lie in [0, getCount()). checkArgument rejects anything outside that range.
        CoreHelpersKt.checkArgument(valid);
        long[] bounds = this.sortedBounds;
        if (index < bounds.length) {
            valid = true;
        } else {
            valid = false;
        }

        CoreHelpersKt.checkArgument(valid);
        return bounds[index];
    }

    @Override
    public final int getCount() {
        // Counts bounds, not entries, so the result is twice the number of entries.
        return this.sortedBounds.length;
    }
}
