/*
 * Track selection that keeps the first track of its list. updateSelectedTrack ignores playback and
 * buffer state, the selected index is always 0, and the reason is 0 with no selection data, so the
 * choice never changes.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs,
                                    long availableDurationUs, List<? extends MediaSegmentChunk> queue,
                                    ChunkIterator[] mediaChunkIterators) {

    }

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    public int getSelectionReason() {
        return 0;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    public FixedTrackSelection(TrackGroup group, int[] tracks) {
        super(group, tracks);
    }
}
