/*
 * An activity result contract that launches ManagePremiumActivity and ignores its input value; it
 * always yields null as the result, whatever the result code or returned intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import allaRa.android.tv.ui.activities.premium.ManagePremiumActivity;

public final class ManagePremiumContract extends ActivityResultContract<Object, Object> {

    @Override
    public Intent createIntent(Context context, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, ManagePremiumActivity.class);
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        return null;
    }
}
