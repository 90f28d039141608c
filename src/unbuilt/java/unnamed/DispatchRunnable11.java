/*
 * Runs one of two actions, picked by kind. Kind 1 refits a CollapsibleRow to its width. It first
 * moves every overflow child except the last back to the front of the primary container. If the
 * anchor plus the primary children are then too wide, it shows the toggle and moves leading
 * children into overflow; otherwise it may start the expand animation. Any other kind calls size
 * on a List target and ignores exceptions.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable11 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 (media3's DashMediaSource lambda, a library copy nothing of the app builds) cut.
            case 1:
                CollapsibleRow collapsibleRow = (CollapsibleRow) this.target;
                ViewGroup viewGroup = collapsibleRow.overflowContainer;
                ViewGroup viewGroup2 = collapsibleRow.primaryContainer;
                // If either container is null nothing changes, not even the toggle's visibility.
                if (viewGroup2 != null && viewGroup != null) {
                    View view = collapsibleRow.rootView;
                    // Available width excludes the root's left and right padding.
                    int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                    // Taking the second-last child and inserting it at 0 keeps the order: overflow
                    // [A, B, T] first puts B at the front of the primary container, then A before
                    // it, leaving T.
                    while (viewGroup.getChildCount() > 1) {
                        int childCount = viewGroup.getChildCount() - 2;
                        View childAt = viewGroup.getChildAt(childCount);
                        viewGroup.removeViewAt(childCount);
                        viewGroup2.addView(childAt, 0);
                    }
                    View view2 = collapsibleRow.toggleView;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    // The last primary child is never measured or moved, and the toggle, hidden
                    // just above, is left out of this sum.
                    int measureWidth = CollapsibleRow.measureWidth(collapsibleRow.anchorView) + 0;
                    int childCount2 = viewGroup2.getChildCount() - 1;
                    for (int i = 0; i < childCount2; i++) {
                        measureWidth += CollapsibleRow.measureWidth(viewGroup2.getChildAt(i));
                    }
                    if (measureWidth > width) {
                        if (view2 != null) {
                            view2.setVisibility(0);
                            measureWidth += CollapsibleRow.measureWidth(view2);
                        }
                        ArrayList arrayList = new ArrayList();
                        int i2 = measureWidth;
                        // Example: width 300 with an anchor of 50 and children of 100, 100 and 100
                        // gives 350. The toggle adds 40, for 390. Removing the first child leaves
                        // 290, which fits, so one child moves.
                        for (int i3 = 0; i3 < childCount2; i3++) {
                            View childAt2 = viewGroup2.getChildAt(i3);
                            i2 -= CollapsibleRow.measureWidth(childAt2);
                            arrayList.add(childAt2);
                            if (i2 <= width) {
                                break;
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            viewGroup2.removeViews(0, arrayList.size());
                            for (int i4 = 0; i4 < arrayList.size(); i4++) {
                                // Each moved view goes just before the overflow container's last
                                // child, so the moved views keep their order.
                                viewGroup.addView((View) arrayList.get(i4), viewGroup.getChildCount() - 1);
                            }
                            return;
                        }
                        return;
                    }
                    View view3 = collapsibleRow.indicatorView;
                    // When everything fits, the expand animation starts only if the indicator is
                    // visible and the animation is not already running.
                    if (view3 != null && view3.getVisibility() == 0) {
                        ValueAnimator valueAnimator = collapsibleRow.expandAnimator;
                        if (!valueAnimator.isStarted()) {
                            collapsibleRow.fadeAnimator.cancel();
                            valueAnimator.start();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                List list = (List) this.target;
                System.currentTimeMillis();
                try {
                    list.size();
                } catch (Exception unused) {
                }
                System.currentTimeMillis();
                return;
        }
    }
}
