/*
 * Bundles several small factory and callback roles into one class, with the type field choosing
 * which object each fromBundle method rebuilds. The media3-side fromBundle builds track-selector
 * parameters for type 1 and clipping settings for type 4, and treats every other type as a rating.
 * The exoplayer2-side fromBundle_2 rebuilds a StarRating for type 8 and a TrackGroupArray
 * otherwise.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.TrackGroupArray;

public final class BundleCreator2 implements androidx.media3.common.util.ListenerSet.Event, unnamed.Bundleable.Creator, ProgressiveMediaExtractor.Factory, com.google.android.exoplayer2.util.ListenerSet.Event, Bundleable.Creator {
    /**
     * Chooses the branch in both fromBundle methods; the same value means different things in
     * each, so 8 gives a rating here and a StarRating in fromBundle_2.
     */
    public final int type;

    public BundleCreator2(int type) {
        this.type = type;
    }

    public BundleCreator2(int code, long time, PlaybackEventListener.EventInfo eventInfo) {
        this.type = 0;
    }

    public static androidx.fragment.app.FragmentTransaction createTransaction(FragmentManager manager, FragmentManager targetManager) {
        // Dereferencing manager makes a null manager throw before any transaction is begun on
        // targetManager.
        manager.getClass();
        return targetManager.beginTransaction();
    }

    /**
     * Joins first, then second, then suffix, so concat('!', "a", "b") gives "ab!".
     */
    public static String concat(char suffix, String first, String second) {
        return new StringBuilder(first).append(second).append(suffix).toString();
    }

    @Override // unnamed.Bundleable.Creator
    public final unnamed.Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 1:
                MediaTrackSelector.Parameters.Builder parametersBuilder = new MediaTrackSelector.Parameters.Builder(bundle);
                return new MediaTrackSelector.Parameters(parametersBuilder);
            case 4:
                androidx.media3.common.MediaItem.ClippingConfiguration.Builder clippingBuilder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
                androidx.media3.common.MediaItem.ClippingConfiguration defaults = androidx.media3.common.MediaItem.ClippingConfiguration.v;
                // Each key absent from the bundle falls back to the matching field of the default
                // clipping configuration.
                long startPosition = bundle.getLong(androidx.media3.common.MediaItem.ClippingConfiguration.w, defaults.f);
                CoreHelpersKt.checkArgument(startPosition >= 0);
                clippingBuilder.a = startPosition;
                long endPosition = bundle.getLong(androidx.media3.common.MediaItem.ClippingConfiguration.x, defaults.i);
                // Long.MIN_VALUE is allowed as the one negative end position, while any other
                // value must be zero or more.
                CoreHelpersKt.checkArgument(endPosition == Long.MIN_VALUE || endPosition >= 0);
                clippingBuilder.b = endPosition;
                clippingBuilder.c = bundle.getBoolean(androidx.media3.common.MediaItem.ClippingConfiguration.y, defaults.l);
                clippingBuilder.d = bundle.getBoolean(androidx.media3.common.MediaItem.ClippingConfiguration.z, defaults.t);
                clippingBuilder.e = bundle.getBoolean(androidx.media3.common.MediaItem.ClippingConfiguration.A, defaults.u);
                return new androidx.media3.common.MediaItem.c(clippingBuilder);
            default:
                // A bundle without the rating-type key reads as -1, which matches no branch and
                // reaches the exception below.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                if (ratingType == 0) {
                    return (androidx.media3.common.Rating) androidx.media3.common.HeartRating.fromBundle(bundle);
                }
                if (ratingType == 1) {
                    return (androidx.media3.common.Rating) androidx.media3.common.PercentageRating.fromBundle(bundle);
                }
                if (ratingType == 2) {
                    return (androidx.media3.common.Rating) androidx.media3.common.StarRating.fromBundle(bundle);
                }
                if (ratingType == 3) {
                    return (androidx.media3.common.Rating) androidx.media3.common.ThumbRating.fromBundle(bundle);
                }
                // Any type outside 0 to 3 is rejected, with the offending number put into the
                // message.
                throw new IllegalArgumentException(StringUtils3.append(ratingType, "Unknown RatingType: "));
        }
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor() {
        return new MediaParserExtractorAdapter();
    }

    @Override
    public void run() {
        SingletonHolder.INSTANCE.getClass();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        switch (this.type) {
            case 8:
                // Type 8 is the only value that selects StarRating; every other type, including 0,
                // rebuilds a TrackGroupArray.
                return StarRating.CREATOR.fromBundle(bundle);
            default:
                return TrackGroupArray.CREATOR.fromBundle(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((PlaybackEventListener) obj).getClass();
    }
}
