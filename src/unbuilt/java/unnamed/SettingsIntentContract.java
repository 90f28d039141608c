/*
 * Activity result contract that opens the settings activity with an optional XML resource id under
 * the "xml" extra, and reports back with a new result object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import allaRa.android.tv.ui.activities.SettingsActivity;

public final class SettingsIntentContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // Untyped entry point; input must be an Integer or null, and any other type throws a
        // ClassCastException.
        return createIntent(context, (Integer) input);
    }

    public final Intent createIntent(Context context, Integer xmlResId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, (Class<?>) SettingsActivity.class);
        // With a null id the intent carries no extra at all.
        if (xmlResId != null) {
            intent.putExtra("xml", xmlResId.intValue());
        }
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // The result code and intent are ignored, so every outcome maps to a new SettingsResult.
        return new SettingsResult();
    }
}
