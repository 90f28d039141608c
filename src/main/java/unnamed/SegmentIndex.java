/*
 * Contract for a time-indexed sequence of cue segments, covering the count and lookups by time or
 * by index.
 */
package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

public interface SegmentIndex {
    int getCount();
    List<Cue> getSegments(long time);
    int indexForPosition(long time);
    long getTimeUs(int index);
}
