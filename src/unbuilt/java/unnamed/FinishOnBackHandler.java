package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Enabled from construction; on back it finishes the whole host activity, not just the fragment.
 */
public final class FinishOnBackHandler extends Ce1 {
    public final Fragment fragment;

    public FinishOnBackHandler(Fragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void b() {
        this.fragment.requireActivity().finish();
    }
}
