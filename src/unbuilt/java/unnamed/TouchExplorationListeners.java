/*
 * Registers and unregisters a compat touch-exploration listener by wrapping it in a new
 * TouchExplorationListener on each call.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListeners {

    public static boolean addTouchExplorationListener(AccessibilityManager manager,
            TouchExplorationStateChangeListenerCompat listener) {
        return manager.addTouchExplorationStateChangeListener(new TouchExplorationListener(listener));
    }

    public static boolean removeTouchExplorationListener(AccessibilityManager manager,
            TouchExplorationStateChangeListenerCompat listener) {
        // A new wrapper is created here, so the registered one is found only through the wrapper's
        // equals.
        return manager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(listener));
    }
}
