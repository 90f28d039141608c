/*
 * Popup dismiss callback whose only effect is to fail with NullPointerException when its host is
 * null.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener2 implements PopupWindow.OnDismissListener {
    public final PlayerControlsVisibility host;

    public DismissListener2(PlayerControlsVisibility host) {
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        host.getClass();
    }
}
