/*
 * On every layout change of the watched view, compares the owner's container with the space its
 * main, start, end and bar views need, and decides whether the controls should be collapsed. A
 * change in that state is written to the owner and an update task is posted; a width change while
 * the controls are expanded posts a second task.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutSyncListener implements View.OnLayoutChangeListener {
    public final ControlsLayout owner;

    public LayoutSyncListener(ControlsLayout controlsLayout) {
        this.owner = controlsLayout;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int c;
        boolean z = true;
        ControlsLayout layout = this.owner;
        View container = layout.container;
        // Content area of the container, with padding removed on each side.
        int width = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
        int height = (container.getHeight() - container.getPaddingBottom()) - container.getPaddingTop();
        View mainView = layout.mainView;
        // Width the main view needs: its width with margins minus its horizontal padding, where a
        // missing main view contributes no padding.
        int c2 = ControlsLayout.widthWithMargins(mainView) - (mainView == null ? 0 : mainView.getPaddingRight() + mainView.getPaddingLeft());
        int i9 = 0;
        if (mainView == null) {
            c = 0;
        } else {
            int height2 = mainView.getHeight();
            ViewGroup.LayoutParams layoutParams = mainView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            // Height plus the vertical margins; the margins count as 0 when the params are not
            // MarginLayoutParams.
            c = height2 + (marginLayoutParams == null ? 0 : marginLayoutParams.bottomMargin + marginLayoutParams.topMargin);
        }
        int paddingBottom = c - (mainView == null ? 0 : mainView.getPaddingBottom() + mainView.getPaddingTop());
        // Required width is the larger of the main view's width and the start and end views placed
        // side by side.
        int max = Math.max(c2, ControlsLayout.widthWithMargins(layout.endView) + ControlsLayout.widthWithMargins(layout.startView));
        View barView = layout.barView;
        if (barView == null) {
            c = 0;
        } else {
            int height3 = barView.getHeight();
            ViewGroup.LayoutParams layoutParams2 = barView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            c = height3 + (marginLayoutParams2 == null ? 0 : marginLayoutParams2.bottomMargin + marginLayoutParams2.topMargin);
        }
        // Expanded only if both dimensions fit: e.g. a bar height of 40 and main content of 100
        // need a container height over 180.
        if (width > max && height > (c * 2) + paddingBottom) {
            z = false;
        }
        if (layout.collapsed != z) {
            layout.collapsed = z;
            // Posted rather than run inline, so the update happens after the current layout pass.
            view.post(new ControlsUpdateTask(layout, 2));
        }
        // Compares the new width (right minus left) with the old one; only a width change while
        // the controls are expanded posts this task.
        if (((i3 - i) != (i7 - i5) ? 1 : i9) != 0 && !layout.collapsed) {
            view.post(new DispatchRunnable11(layout, 1));
        }
    }
}
