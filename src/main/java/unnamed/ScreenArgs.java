package unnamed;

import android.os.Bundle;

/**
 * The arguments a settings screen fragment is opened with: the title shown for it and the
 * preference XML resource it inflates (-1 when the bundle names none).
 */
public final class ScreenArgs {
    public final String title;
    public final int screenResId;

    public ScreenArgs(String title, int screenResId) {
        this.title = title;
        this.screenResId = screenResId;
    }

    /** Reads the "title" and "screenResId" entries of a fragment's arguments. */
    public static ScreenArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return new ScreenArgs(bundle.getString("title"), bundle.getInt("screenResId", -1));
    }
}
