/*
 * Base for loadable media chunks that also store the number of the last segment they cover.
 * getNextSegmentNumber derives the following number from it, and subclasses supply isFinal.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;

public abstract class MediaSegmentChunk extends LoadableChunk {
    public final long lastSegmentNumber;

    public MediaSegmentChunk(
            DataSource dataSource,
            DataSpec dataSpec,
            androidx.media3.common.Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long lastSegmentNumber) {
        super(
                dataSource,
                dataSpec,
                1,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs);
        // getClass() throws NullPointerException for a null format, after super has already
        // received it.
        trackFormat.getClass();
        this.lastSegmentNumber = lastSegmentNumber;
    }

    /** Returns the segment number after {@link #lastSegmentNumber}, or -1 if that is unset (-1). */
    public long getNextSegmentNumber() {
        return lastSegmentNumber != -1 ? lastSegmentNumber + 1 : -1;
    }

    public abstract boolean isFinal();
}
