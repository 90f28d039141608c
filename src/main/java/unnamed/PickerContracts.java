package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity-result contracts of the pickers, shared as single instances since they hold no state.
 */
public final class PickerContracts {

    private PickerContracts() {
    }

    public static final class Holder {
        public static final ActivityResultContract<PickerIntents.Request, ActivityResult> CONTRACT = new RequestContract();
    }

    /**
     * Starts the request's intent and hands back the picker's result code and data; the work is
     * the library's StartActivityForResult, which takes a bare intent.
     */
    public static final class RequestContract extends ActivityResultContract<PickerIntents.Request, ActivityResult> {
        private final ActivityResultContracts.StartActivityForResult delegate = new ActivityResultContracts.StartActivityForResult();

        @Override
        public Intent createIntent(Context context, PickerIntents.Request input) {
            return delegate.createIntent(context, input.intent);
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return delegate.parseResult(resultCode, intent);
        }
    }
}
