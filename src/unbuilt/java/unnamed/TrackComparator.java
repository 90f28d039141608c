/*
 * Comparator with two orders chosen by kind: 0 orders Formats by descending bitrate, and any other
 * kind orders lists of TrackRanking entries by each list's largest entry.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TrackComparator implements Comparator {
    public final int kind;

    public TrackComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Format) obj2).bitrate - ((Format) obj).bitrate; // BaseTrackSelection's order: highest bitrate first
            default:
                List left = (List) obj;
                List right = (List) obj2;
                // Collections.max throws on an empty list, so every list compared here needs at
                // least one entry.
                return ((TrackRanking.Entry) Collections.max(left)).compareTo((TrackRanking.Entry) Collections.max(right));
        }
    }
}
