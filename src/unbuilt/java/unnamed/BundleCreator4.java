/*
 * Rebuilds media3 objects from a Bundle. With kind 2, the only value the constructor sets, it
 * restores a Tracks.Group; any other kind restores a VideoSize. Two static helpers read an
 * ArrayList counting from its end and append a number and a character to a StringBuilder.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleCreator4 implements Bundleable.Creator {
    public final int kind;

    public BundleCreator4() {
        this.kind = 2;
    }

    public static Object getFromEnd(int i2, ArrayList arrayList) {
        // i2 counts back from the end: 1 returns the last element and 2 the one before it. A value
        // of 0, or one larger than the size, throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - i2);
    }

    public static String appendIndexed(StringBuilder sb, int i2, char c) {
        sb.append(i2);
        sb.append(c);
        // Returns the whole builder text, not just the appended part: a builder holding "x" with 3
        // and ':' gives "x3:".
        return sb.toString();
    }

    @Override // Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 2:
                TrackGroupCreator creator = androidx.media3.common.TrackGroup.x;
                Bundle groupBundle = bundle.getBundle(androidx.media3.common.Tracks.Group.v);
                // null check
                groupBundle.getClass();
                androidx.media3.common.TrackGroup fromBundle = (androidx.media3.common.TrackGroup) creator.fromBundle(groupBundle);
                // Missing support or selection arrays fall back to zero-filled arrays of length
                // fromBundle.f, so absent entries read as 0 and false.
                int[] firstNonNull = ObjectUtil.firstNonNull(bundle.getIntArray(androidx.media3.common.Tracks.Group.w), new int[fromBundle.f]);
                boolean[] firstNonNull2 = ObjectUtil.firstNonNull(bundle.getBooleanArray(androidx.media3.common.Tracks.Group.x), new boolean[fromBundle.f]);
                return new androidx.media3.common.Tracks.Group(fromBundle, bundle.getBoolean(androidx.media3.common.Tracks.Group.y, false), firstNonNull, firstNonNull2);
            default:
                // Absent keys default to 0 for the three ints and to 1.0 for the float.
                return new androidx.media3.common.VideoSize(bundle.getInt(androidx.media3.common.VideoSize.v, 0), bundle.getInt(androidx.media3.common.VideoSize.w, 0), bundle.getInt(androidx.media3.common.VideoSize.x, 0), bundle.getFloat(androidx.media3.common.VideoSize.y, 1.0f));
        }
    }
}
