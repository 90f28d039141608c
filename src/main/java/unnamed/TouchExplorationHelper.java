package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Touch-exploration side of the focus search: only its node adapter is named by the code, as the
 * accessor that {@link FocusDirectionUtils.BeamComparator} expects. The comparator reads each
 * node's bounds in its parent itself.
 */
public final class TouchExplorationHelper {

    private TouchExplorationHelper() {
    }

    /** Supplies the bounds of accessibility nodes to the focus comparator. */
    public static final class NodeAdapter implements FocusDirectionUtils.RectSource<AccessibilityNodeInfoCompat> {
    }
}
