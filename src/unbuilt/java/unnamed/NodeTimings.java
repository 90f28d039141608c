package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

public final class NodeTimings {
    /**
     * Converts the platform duration to the desugared java.time Duration type used by the caller.
     */
    public static Duration getMinContentChangeDelay(AccessibilityNodeInfo node) {
        Duration duration = TimeConversions.convert(node.getMinDurationBetweenContentChanges());
        return duration;
    }
}
