package unnamed;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable list of text cues with a timestamp, written to a Bundle.
 */
public final class ItemList implements Bundleable {
    public static final ItemList EMPTY = new ItemList(0, ImmutableList.of());
    /**
     * Keys are indexes in base 36, so "0" and "1".
     */
    public static final String FIELD_ITEMS = Integer.toString(0, 36);
    public static final String FIELD_TIMESTAMP = Integer.toString(1, 36);
    public final ImmutableList<TextCue> items;
    public final long timestampMs;

    public ItemList(long timestampMs, List<TextCue> items) {
        // Copies the caller's list, so later changes to it are not seen here.
        this.items = ImmutableList.copyOf(items);
        this.timestampMs = timestampMs;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only entries without an image are written to the bundle
        ImmutableList.Builder<TextCue> builder = new ImmutableList.Builder<>();
        for (int i = 0; i < this.items.size(); i++) {
            // Cues that carry an image are dropped from the bundle; the list is otherwise written
            // in order.
            if (items.get(i).image == null) {
                builder.add(items.get(i));
            }
        }
        ArrayList<Bundle> arrayList = BundleListUtil.toBundleList(builder.build());
        bundle.putParcelableArrayList(FIELD_ITEMS, arrayList);
        bundle.putLong(FIELD_TIMESTAMP, timestampMs);
        return bundle;
    }
}
