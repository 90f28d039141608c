/*
 * A FrameLayout placed in a parent group's overlay that holds overlay views. It accepts children
 * only while attached and, once emptied, clears the parent's tag and takes itself out of the
 * overlay.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class OverlayHolder extends FrameLayout {

    public static final int NO_TAG = 0;

    /**
     * Recurses before adding, so ancestors come first; for example, root > panel > button gives
     * [root, panel, button].
     */
    public static void collectAncestors(View view, ArrayList<View> views) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectAncestors((View) parent, views);
        }
        views.add(view);
    }

    /**
     * Must be set before children are removed, since onViewRemoved dereferences it.
     */
    public ViewGroup parentGroup;
    public boolean attached;

    public static final class ViewElevationHelper {
        public static float getElevation(View view) {
            return view.getZ();
        }

    }

    public OverlayHolder(Context context) {
        super(context);
    }

    @Override
    public final void onViewAdded(View child) {
        if (!attached) {
            throw new IllegalStateException("This GhostViewHolder is detached!");
        } else {
            super.onViewAdded(child);
        }
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Treats the holder as empty whether the removed child is still counted as the only child
        // or no children remain.
        if ((getChildCount() == 1 && getChildAt(0) == child) || getChildCount() == 0) {
            parentGroup.setTag(R.id.ghost_view_holder, null);
            parentGroup.getOverlay().remove(this);
            attached = false;
        }
    }
}
