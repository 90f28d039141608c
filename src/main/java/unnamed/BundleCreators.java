/*
 * Rebuilds one of two object kinds from an Android Bundle, picked by the type given at
 * construction, and also serves as an ID3 frame filter; the static helpers are unrelated
 * concatenation, summing and list-index utilities with no shared state.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.internal.cast.zzpz;

import java.util.List;
import java.util.Objects;

import javax.xml.namespace.QName;

public final class BundleCreators implements unnamed.Bundleable.Creator, Id3Decoder.FramePredicate {
    /**
     * fromBundle reads the ConnectionInfo keys when this is 2 and the TrackOverride keys for any
     * other value; evaluate ignores it.
     */
    public final int type;

    public BundleCreators(int type) {
        this.type = type;
    }

    /**
     * Delegates to the media library's LiveConfiguration creator whatever the type is.
     */
    public Bundleable fromBundleLiveConfiguration(Bundle bundle0) {
        return MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle0);
    }

    @Override  // unnamed.Bundleable$Creator
    public unnamed.Bundleable fromBundle(Bundle bundle0) {
        switch(this.type) {
            case 2: {
                // Version and sub-version default to 0; the id needs the containsKey check because
                // getInt alone would return 0 for a missing key.
                int startStreamId = bundle0.getInt(ConnectionInfo.KEY_VERSION, 0);
                int startBytes = bundle0.getInt(ConnectionInfo.KEY_SUB_VERSION, 0);
                String eventName = bundle0.getString(ConnectionInfo.KEY_NAME);
                Objects.requireNonNull(eventName);
                String positionDiscontinuityCount = ConnectionInfo.KEY_ID;
                BooleanUtils.checkArgument(bundle0.containsKey(positionDiscontinuityCount));
                int timelineChangeCount = bundle0.getInt(positionDiscontinuityCount);
                Bundle playbackStateCounts = bundle0.getBundle(ConnectionInfo.KEY_EXTRAS);
                // Missing extras become Bundle.EMPTY, so ConnectionInfo always gets a non-null
                // extras bundle.
                return new ConnectionInfo(startStreamId, startBytes, eventName, timelineChangeCount, (playbackStateCounts == null ? Bundle.EMPTY : playbackStateCounts));
            }
            default: {
                // Index and type default to -1 so that a missing key fails the non-negative check
                // below.
                int index = bundle0.getInt(TrackChooser.TrackOverride.KEY_INDEX, -1);
                int[] values = bundle0.getIntArray(TrackChooser.TrackOverride.KEY_VALUES);
                int random = bundle0.getInt(TrackChooser.TrackOverride.KEY_TYPE, -1);
                BooleanUtils.checkArgument(index >= 0 && random >= 0);
                Objects.requireNonNull(values);
                return new TrackChooser.TrackOverride(index, values, random);
            }
        }
    }

    // Accepts only the COMM and MLLT frame ids (or any id starting with COM/MLL in version 2)
    @Override
    public boolean evaluate(int position, int limit, int c, int d1, int continuation) {
        // A position of 2 waives the test on the last argument in both branches, so then only the
        // three middle values must match.
        return limit == 67 && c == 79 && d1 == 77 && (continuation == 77 || position == 2) || limit == 77 && c == 76 && d1 == 76 && (continuation == 84 || position == 2);
    }

    public static String concat(String string0, String string1) {
        return string0 + string1;
    }

    public static String appendQName(String namespaceUri, String localPart, StringBuffer stringBuffer0) {
        // Appends to the caller's buffer and returns its whole contents, including any text it
        // held before.
        stringBuffer0.append(new QName(namespaceUri, localPart));
        return stringBuffer0.toString();
    }

    public static String concatUri(Uri uri0, String string0) {
        // The string comes first and the Uri after it, the reverse of the parameter order.
        return new StringBuilder(string0).append(uri0).toString();
    }

    public static String concatWith(String string0, TemporalField temporalAccessor0) {
        return new StringBuilder(string0).append(temporalAccessor0).toString();
    }

    // deliver(TrackOutput2, ByteSource, int), an outlined track-output call, moved to its only use, DiscardingTrackOutput.

    public static int sumOfFive(int _this, int other, int index, int third, int readIntDataOffset) {
        return _this + other + index + third + readIntDataOffset;
    }

    public static int sumOfFour(int _this, int int0, int other, int third) {
        // Only the first argument goes through zzpz.zzA (its varint size); the other three are added as they are.
        return zzpz.zzA(_this) + int0 + other + third;
    }

    public static Object getFromEnd(int index, List _this) {
        // Counts from the end starting at 1: with five elements, index 1 gives the last and index
        // 2 gives the fourth; valid indexes run from 1 to size.
        return _this.get(_this.size() - index);
    }
}
