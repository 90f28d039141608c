/*
 * Static helpers that pass each call straight to the matching ViewGroup.MarginLayoutParams method
 * with no checks or state of their own, so callers get the platform's handling of relative margins
 * and layout direction.
 */
package unnamed;

import android.view.ViewGroup;

public final class MarginLayoutParamsKt {

    public static int getMarginEnd(ViewGroup.MarginLayoutParams receiver) {
        return receiver.getMarginEnd();
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams receiver) {
        return receiver.getMarginStart();
    }

    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams receiver) {
        return receiver.isMarginRelative();
    }

    /**
     * The int goes through unchanged as the layout direction that start and end margins are
     * resolved against.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams receiver, int i) {
        receiver.resolveLayoutDirection(i);
    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams receiver, int i) {
        receiver.setLayoutDirection(i);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams receiver, int i) {
        receiver.setMarginEnd(i);
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams receiver, int i) {
        receiver.setMarginStart(i);
    }

    public static int getLayoutDirection(ViewGroup.MarginLayoutParams receiver) {
        return receiver.getLayoutDirection();
    }
}
