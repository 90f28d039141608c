/*
 * Immutable list of text cues with a timestamp that can be written to an Android Bundle, plus an
 * ArrayList subclass for Item values. The constructor copies the given cues. toBundle writes the
 * image-free cues and the timestamp under two short keys.
 */
package unnamed;

import android.os.Bundle;


import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ItemList implements Bundleable {
    public static final ItemList EMPTY = new ItemList(0, ImmutableList.of());
    /**
     * These are radix-36 strings of 0 and 1, so the bundle keys are "0" and "1"; code that reads
     * the bundle must use the same keys.
     */
    public static final String FIELD_ITEMS = Integer.toString(0, 36);
    public static final String FIELD_TIMESTAMP = Integer.toString(1, 36);
    public final ImmutableList<TextCue> items;
    public final long timestampMs;

    public ItemList(long timestampMs, List<TextCue> items) {
        // Guava copies the cues into a new immutable list and throws NullPointerException for a
        // null list or a null element, so later changes to the argument do not reach this object.
        this.items = ImmutableList.copyOf(items);
        this.timestampMs = timestampMs;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only entries without an image are written to the bundle
        ImmutableList.Builder<TextCue> builder = new ImmutableList.Builder<>();
        for (int i = 0; i < this.items.size(); i++) {
            if (items.get(i).image == null) {
                builder.add(items.get(i));
            }
        }
        // The filtered list keeps the image-free cues in their original order.
        ArrayList<Bundle> arrayList = BundleListUtil.toBundleList(builder.build());
        bundle.putParcelableArrayList(FIELD_ITEMS, arrayList);
        bundle.putLong(FIELD_TIMESTAMP, timestampMs);
        return bundle;
    }

    public static final class Items extends ArrayList<Item> implements Marker {
        public Items(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * Each override gives the not-found answer (false or -1) for a non-Item argument without
         * scanning the list.
         */
        @Override
        public final boolean contains(Object item) {
            return !(item instanceof Item) ? false : super.contains((Object) (Item) item);
        }

        @Override
        public final int indexOf(Object value) {
            return !(value instanceof Item) ? -1 : super.indexOf((Object) (Item) value);
        }

        @Override
        public final int lastIndexOf(Object element) {
            return !(element instanceof Item) ? -1 : super.lastIndexOf((Object) (Item) element);
        }

        @Override
        public final boolean remove(Object element) {
            return !(element instanceof Item) ? false : super.remove((Object) (Item) element);
        }
    }
}
