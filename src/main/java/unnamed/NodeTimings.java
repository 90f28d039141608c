/*
 * Returns the minimum Duration that the given accessibility node allows between reported content
 * changes, read directly from the platform node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public final class NodeTimings {
    public static Duration getMinContentChangeDelay(AccessibilityNodeInfo node) {
        Duration duration = node.getMinDurationBetweenContentChanges();
        return duration;
    }
}
