/*
 * Back-press callback that finishes the activity hosting the given fragment.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

public final class FinishOnBackHandler extends OnBackPressedCallback {
    public final Fragment fragment;

    public FinishOnBackHandler(Fragment fragment) {
        // Starts enabled, so back presses are consumed at once.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.requireActivity().finish();
    }
}
