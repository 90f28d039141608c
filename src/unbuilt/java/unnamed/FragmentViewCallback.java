package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Waits for one fragment's view to be created, then attaches that view to the given container.
 */
public final class FragmentViewCallback extends FragmentManager.m {

    public final FragmentOwner owner;
    public final Fragment fragment;
    public final FrameLayout container;

    public FragmentViewCallback(FragmentOwner owner, Fragment fragment, FrameLayout container) {
        this.owner = owner;
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void e(FragmentManager fm, Fragment f, View v) {
        if (f == fragment) {
            // Unregisters itself first so the view is attached only once, even if the fragment's
            // view is created again later.
            fm.h0(this);
            owner.getClass();
            FragmentOwner.attachView(v, container);
        }
    }
}
