package unnamed;

import android.os.Bundle;

/**
 * Track choices that travel through a Bundle.
 */
public final class TrackChooser {

    /**
     * Forces the given tracks of one track group: the group index, the track indices and the
     * selection type (BundleCreators rebuilds it from the Bundle that toBundle writes).
     */
    public static final class TrackOverride implements Bundleable {
        public static final String KEY_INDEX = Integer.toString(0, Character.MAX_RADIX);
        public static final String KEY_VALUES = Integer.toString(1, Character.MAX_RADIX);
        public static final String KEY_TYPE = Integer.toString(2, Character.MAX_RADIX);

        public final int index;
        public final int[] values;
        public final int type;

        public TrackOverride(int index, int[] values, int type) {
            this.index = index;
            this.values = values.clone();
            this.type = type;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_INDEX, this.index);
            bundle.putIntArray(KEY_VALUES, this.values);
            bundle.putInt(KEY_TYPE, this.type);
            return bundle;
        }
    }
}
