package unnamed;

import android.os.Bundle;

/**
 * The arguments a settings screen fragment is opened with: the title shown for it and the
 * preference XML resource it inflates (-1 when the bundle names none).
 */
public final class ScreenArgs {
    public final String title;
    public final int screenResId;
    /**
     * The key of the preference that opened the screen (PreferenceUtils.createArguments), as
     * FragmentPreference.generateKey made it: a counter, the separator, then the item's own key.
     */
    public final String key;

    public ScreenArgs(String title, int screenResId, String key) {
        this.title = title;
        this.screenResId = screenResId;
        this.key = key;
    }

    /** Reads the "title", "screenResId" and "key" entries of a fragment's arguments. */
    public static ScreenArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return new ScreenArgs(bundle.getString("title"), bundle.getInt("screenResId", -1), bundle.getString("key"));
    }
}
