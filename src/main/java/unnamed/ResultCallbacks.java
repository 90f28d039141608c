package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks that need no screen of their own; kind selects the branch.
 */
public final class ResultCallbacks implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 7:
                // The touch home's picker: the picking activity does the work itself, so its
                // outcome is only written to the debug log.
                DebugLog.log("picker result " + ActivityResult.resultCodeToString(result.getResultCode()) + ", data " + result.getData());
                return;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
