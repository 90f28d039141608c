package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/**
 * Enabled from construction; on back it finishes the whole host activity, not just the fragment.
 */
public final class FinishOnBackHandler extends OnBackPressedCallback {
    public final Fragment fragment;

    public FinishOnBackHandler(Fragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    /**
     * The form TopMenuFragment builds it in, with a kind number as the app's lambda classes take (1 there); this
     * class has one behaviour, so the number picks nothing.
     */
    public FinishOnBackHandler(Fragment fragment, int kind) {
        this(fragment);
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.requireActivity().finish();
    }
}
