/*
 * Holds an int position, a Bundle of extras and a duration in milliseconds, and writes all three
 * into a new Bundle under short keys for Bundleable.
 */
package unnamed;

import android.os.Bundle;

public final class BundleableTimestamp implements Bundleable {

    /**
     * Integer.toString(n, 36) yields the base-36 digits of n, so the three keys are "0", "1" and
     * "2".
     */
    public static final String FIELD_POSITION = Integer.toString(0, 36);
    public static final String FIELD_EXTRAS = Integer.toString(1, 36);
    public static final String FIELD_DURATION = Integer.toString(2, 36);
    public final int position;
    public final Bundle extras;
    public final long durationMs;

    public BundleableTimestamp(int position, final Bundle bundle, final long millis) {
        this.position = position;
        this.extras = new Bundle(bundle);
        this.durationMs = millis;
    }

    @Override
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putInt(FIELD_POSITION, position);
        bundle.putBundle(FIELD_EXTRAS, extras);
        bundle.putLong(FIELD_DURATION, durationMs);
        return bundle;
    }

}
