/*
 * Fills several creator and mapper roles at once: it maps a Throwable to a failed Outcome,
 * rebuilds an ItemList from a Bundle, and uses switching_field to pick an ExoPlayer creator for
 * track selector parameters, clipping configuration or rating. It also holds two string
 * concatenation helpers.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.ArrayList;

public final class BundleCreator implements unnamed.Bundleable.Creator, Bundleable.Creator, ValueMapper {
    public final int switching_field;

    public BundleCreator(int i) {
        this.switching_field = i;
    }

    // slice (an app helper merged in here) moved unchanged to its only user, Log2.splitQuotedArgs.

    public static String concat(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2).toString();
    }

    public static StringBuilder concatBuilder(String s, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s).append(s1).append(s2).append(s3).append(s4);
    }

    @Override
    public Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        NullChecks.checkParameter(it, "x");
        Outcome.Failure createFailure = OutcomeHelper.createFailure(it);
        return new Outcome<>(createFailure);
    }

    @Override
    public unnamed.Bundleable fromBundle(Bundle bundle) {
        com.google.common.collect.ImmutableList immutableList;
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(ItemList.FIELD_ITEMS);
        // A bundle without the items list yields an empty immutable list instead of failing, and a
        // missing timestamp reads as 0 through getLong.
        if (parcelableArrayList == null) {
            immutableList = com.google.common.collect.ImmutableList.of();
        } else {
            immutableList = ListConverter.convert(ItemTypes.ITEM, parcelableArrayList);
        }
        return new ItemList(bundle.getLong(ItemList.FIELD_TIMESTAMP), immutableList);
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        // Values 2 and 3 pick their own creators; every other value, including 0 and 1, falls back
        // to Rating.
        switch (this.switching_field) {
            case 2:
                return DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle);
            case 3:
                return MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle);
            default:
                return Rating.CREATOR.fromBundle(bundle);
        }
    }
}
