/*
 * Watches the PIN field and submits the passcode once its text is exactly four characters long;
 * the before-change and on-change callbacks only check their argument for null.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class PinTextWatcher implements TextWatcher {
    public final PassCodeDialogFragment host;

    public PinTextWatcher(PassCodeDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");

        String newText = s.toString();
        int newTextLength = newText.length();

        PassCodeBinding binding = host.getBinding();
        // Fails early if the binding has no PIN input, even when no submit follows.
        Intrinsics.checkNotNull(binding.pinInput);
        // Runs on every edit that leaves four characters, so deleting from five back to four
        // submits again.
        if (newTextLength == 4) {
            host.submitPassCode();
        }
    }
}
