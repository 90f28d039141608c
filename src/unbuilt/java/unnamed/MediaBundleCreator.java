/*
 * One class that implements several callback and factory interfaces and picks its fromBundle
 * behaviour by its type field. Depending on type, it rebuilds a track group set, a star rating or
 * a DRM configuration from a Bundle. Its other instance methods forward to library calls. Static
 * helpers check whether a logger is enabled for a level, and combine integers or build labels.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.gms.internal.cast.zzol;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

public final class MediaBundleCreator implements androidx.media3.common.util.ListenerSet.Event, Bundleable.Creator, TrackSelector.InvalidationListener, unnamed.Bundleable.Creator {
    /**
     * Chooses the fromBundle branch: 5 rebuilds a DRM configuration, 6 a star rating, and any
     * other value a track group set.
     */
    public final int type;

    public MediaBundleCreator(int type) {
        this.type = type;
    }

    public static boolean isLevelEnabled(Logger3 logger, LogLevel level) {
        boolean z;
        // Only the numeric levels 0, 10, 20, 30 and 40 are accepted. Any other value throws
        // IllegalArgumentException, with the level in the message.
        switch (level.toInt()) {
            case 0 /* TRACE */:
                z = logger.isTraceEnabled();
                return z;
            case 10 /* DEBUG */:
                z = logger.isDebugEnabled();
                return z;
            case 20 /* INFO */:
                z = logger.isInfoEnabled();
                return z;
            case 30 /* WARN */:
                z = logger.isWarnEnabled();
                return z;
            case 40 /* ERROR */:
                z = logger.isErrorEnabled();
                return z;
            default:
                throw new IllegalArgumentException("Level [" + level + "] not recognized.");
        }
    }

    public static int combineThree(int a, int b, int c) {
        return zzol.zzA(a) + b + c;
    }

    public static int rotateSumAdd(int a, int b, int c, int rotateAmount, int offset) {
        // The sum wraps on overflow before it is rotated. For example, a=1, b=1, c=0 gives 2;
        // rotating left by 3 gives 16; adding offset 5 gives 21.
        return Integer.rotateLeft(a + b + c, rotateAmount) + offset;
    }

    public static String buildLabel(int number, int value, String prefix, String separator) {
        // For example, number 3, value 7, prefix "x" and separator ":" give "x3:7".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(separator);
        sb.append(value);

        return sb.toString();
    }

    // Creator entry point for the exoplayer Bundleable interface.
    public Bundleable selectionOverrideFromBundle(Bundle bundle) {
        return DefaultTrackSelector.SelectionOverride.a(bundle);
    }

    @Override
    public void invoke(Object observer) {
        ((ObserverHost) observer).getClass();
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    public MediaBundleCreator(ObserverHost.EventInfo eventInfo, LoadInfo loadInfo, LoadData loadData) {
        // The arguments are ignored and type is fixed at 0, so fromBundle on this instance always
        // takes the track-group branch.
        this.type = 0;
    }

    @Override
    public unnamed.Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            default: {
                ArrayList groupBundles = bundle.getParcelableArrayList(TrackGroupSet.KEY_GROUPS);
                // A missing group list gives an empty TrackGroupSet. Otherwise each entry is
                // converted through TrackGroup.x and collected into an array.
                return groupBundles == null ? new TrackGroupSet() : new TrackGroupSet((androidx.media3.common.TrackGroup[]) androidx.media3.common.util.BundleCollectionUtil.fromBundleList(androidx.media3.common.TrackGroup.x, groupBundles).toArray(new androidx.media3.common.TrackGroup[0]));
            }
            case 6: {
                // The stored rating type must be 2; a missing key reads -1 and fails the check. A
                // missing count defaults to 5. A missing value reads -1f, which gives an unrated
                // StarRating with that count.
                CoreHelpersKt.checkArgument(bundle.getInt(androidx.media3.common.Rating.f, -1) == 2);
                int count = bundle.getInt(androidx.media3.common.StarRating.u, 5);
                float value = bundle.getFloat(androidx.media3.common.StarRating.v, -1f);
                return value == -1f ? new androidx.media3.common.StarRating(count) : new androidx.media3.common.StarRating(count, value);
            }
            case 5: {
                String uuidString = bundle.getString(androidx.media3.common.MediaItem.DrmConfiguration.y);
                // A missing UUID string fails here with NullPointerException, and a malformed one
                // then fails in UUID.fromString.
                uuidString.getClass();
                UUID uuid = UUID.fromString(uuidString);
                Uri uri = (Uri) bundle.getParcelable(androidx.media3.common.MediaItem.DrmConfiguration.z);
                BaseBundle emptyBundle = Bundle.EMPTY;
                BaseBundle stringsBundle = bundle.getBundle(androidx.media3.common.MediaItem.DrmConfiguration.A);
                // A missing strings bundle is treated as Bundle.EMPTY and gives an empty map.
                // Otherwise any key whose string value is null is skipped.
                if (stringsBundle == null) {
                    stringsBundle = emptyBundle;
                }
                com.google.common.collect.ImmutableMap stringMap;
                if (stringsBundle == emptyBundle) {
                    stringMap = com.google.common.collect.ImmutableMap.of();
                } else {
                    HashMap map = new HashMap<>();
                    if (stringsBundle != emptyBundle) {
                        for (String key : stringsBundle.keySet()) {
                            String entry = stringsBundle.getString(key);
                            if (entry != null) {
                                map.put(key, entry);
                            }
                        }
                    }
                    stringMap = com.google.common.collect.ImmutableMap.copyOf(map);
                }
                boolean firstFlag = bundle.getBoolean(androidx.media3.common.MediaItem.DrmConfiguration.B, false);
                boolean secondFlag = bundle.getBoolean(androidx.media3.common.MediaItem.DrmConfiguration.C, false);
                boolean thirdFlag = bundle.getBoolean(androidx.media3.common.MediaItem.DrmConfiguration.D, false);
                ArrayList intList = bundle.getIntegerArrayList(androidx.media3.common.MediaItem.DrmConfiguration.E);
                // A missing integer list becomes an empty list.
                ImmutableList ints = ImmutableList.copyOf(intList != null ? intList : new ArrayList());
                byte[] bytes = bundle.getByteArray(androidx.media3.common.MediaItem.DrmConfiguration.F);
                androidx.media3.common.MediaItem.DrmConfiguration.a builder = new androidx.media3.common.MediaItem.DrmConfiguration.a(0);
                builder.a = uuid;
                // These empty defaults are replaced below, at the c and g assignments, by copies
                // of the decoded values.
                builder.c = com.google.common.collect.ImmutableMap.of();
                builder.g = com.google.common.collect.ImmutableList.of();
                builder.b = uri;
                builder.c = com.google.common.collect.ImmutableMap.copyOf(stringMap);
                // Key B goes to field d, key C to field e and key D to field f; the order of these
                // assignments has no effect.
                builder.d = firstFlag;
                builder.f = thirdFlag;
                builder.e = secondFlag;
                builder.g = ImmutableList.copyOf(ints);
                // The array is copied, so the configuration does not share the Bundle's array; a
                // missing array stays null.
                builder.h = bytes != null ? Arrays.copyOf(bytes, bytes.length) : null;
                return new androidx.media3.common.MediaItem.DrmConfiguration(builder);
            }
        }
    }
}
