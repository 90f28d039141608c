/*
 * A runnable that does one of two jobs, chosen by an integer. Type 0 runs a static TextInputLayout
 * helper on the target. Any other type needs a FocusOverlayFragment target and sets its container
 * height to the menu's current height.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;

public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        type = i;
        target = obj;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                TextInputLayout.a((TextInputLayout) target);
                return;
            default:
                FocusOverlayFragment focusOverlayFragment = (FocusOverlayFragment) target;
                // getHeight returns 0 before the menu is laid out, so the copied height is
                // meaningful only after layout. setLayoutParams is what applies the changed
                // height.
                int height = focusOverlayFragment.getTopBinding().menu.getHeight();
                ViewGroup.LayoutParams layoutParams = focusOverlayFragment.getTopBinding().container.getLayoutParams();
                FocusOverlayDefaults.INSTANCE.getClass();
                layoutParams.height = height;
                focusOverlayFragment.getTopBinding().container.setLayoutParams(layoutParams);
                return;
        }
    }
}
