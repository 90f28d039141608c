package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The toolbar's up button: a click goes back as the system back button does, so the back callbacks
 * that the fragment registered (see FragmentUtilKt.registerBackPressedCallback) run first.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigationClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
