/*
 * Activity-result contract whose input is the Intent to launch, returned unchanged, and whose
 * result is an ActivityResult holding the raw result code and returned Intent with no further
 * parsing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class PassThroughIntentContract extends ActivityResultContract {
    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object input) {
        // Any non-Intent input fails this cast.
        Intent intent = (Intent) input;
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(intent, "input");
        return intent;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
