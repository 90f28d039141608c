package unnamed;

import android.content.Intent;

/**
 * The requests that the touch home's picker launcher takes: each names the activity that lets the
 * user pick, so the contract in PickerContracts only has to start it for its result.
 */
public final class PickerIntents {

    private PickerIntents() {
    }

    /**
     * One pick: the intent of the picking activity, started as it is.
     */
    public static final class Request {
        public final Intent intent;

        public Request(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.intent = intent;
        }
    }
}
