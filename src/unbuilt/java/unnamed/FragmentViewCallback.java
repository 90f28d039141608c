/*
 * One-shot lifecycle listener: when the watched fragment's view is created, it unregisters itself
 * and passes that view and the container to FragmentOwner.attachView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.os.Bundle;

public final class FragmentViewCallback extends FragmentManager.FragmentLifecycleCallbacks {

    public final FragmentOwner owner;
    public final Fragment fragment;
    public final FrameLayout container;

    public FragmentViewCallback(FragmentOwner owner, Fragment fragment, FrameLayout container) {
        this.owner = owner;
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        // Identity check: views created for any other fragment are ignored, and the listener stays
        // registered.
        if (f == fragment) {
            fm.unregisterFragmentLifecycleCallbacks(this);
            owner.getClass();
            FragmentOwner.attachView(v, container);
        }
    }
}
