package unnamed;

import android.widget.PopupWindow;

public final class DismissListener2 implements PopupWindow.OnDismissListener {
    public final PopupHost host;

    public DismissListener2(PopupHost host) {
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        // Only null-checks host; dismissal has no other effect here.
        host.getClass();
    }
}
