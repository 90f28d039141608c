package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Static helpers that forward nested scrolling calls to a {@link android.view.ViewParent}.
 */
public final class NestedScrollForwarder {

    /**
     * Forwards to {@link ViewParent#onStartNestedScroll(View, View, int)}.
     *
     * @return true if the parent accepts the nested scroll operation
     */
    public static boolean startNestedScroll(ViewParent parent, View child,
                                            View target, int nestedScrollAxes) {
        // The parent must not be null; the call goes straight to it with no check.
        return parent.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    /**
     * Forwards to {@link ViewParent#onNestedScrollAccepted(View, View, int)}.
     */
    public static void nestedScrollAccepted(ViewParent parent, View child,
                                            View target, int nestedScrollAxes) {
        // Called after a successful startNestedScroll, with the same child and target.
        parent.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    /**
     * Forwards to {@link ViewParent#onStopNestedScroll(View)}.
     */
    public static void stopNestedScroll(ViewParent parent, View target) {
        // Ends the nested scroll begun by startNestedScroll for this target.
        parent.onStopNestedScroll(target);
    }

    /**
     * Forwards to {@link ViewParent#onNestedScroll(View, int, int, int, int)}.
     */
    public static void nestedScroll(ViewParent parent, View target,
                                    int dxConsumed, int dyConsumed,
                                    int dxUnconsumed,
                                    int dyUnconsumed) {
        // Consumed values are what the target already scrolled; unconsumed values are left for the
        // parent.
        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    /**
     * Forwards to {@link ViewParent#onNestedPreScroll(View, int, int, int[])}.
     */
    public static void nestedPreScroll(ViewParent parent, View target,
                                       int dx, int dy, int[] consumed) {
        // The parent writes the distances it takes into consumed, so it must be an array of at
        // least two ints, x then y.
        parent.onNestedPreScroll(target, dx, dy, consumed);
    }

    /**
     * Forwards to {@link ViewParent#onNestedPreFling(View, float, float)}.
     */
    public static boolean nestedPreFling(ViewParent parent, View target,
                                         float velocityX, float velocityY) {
        // Returns true if the parent takes the whole fling before the target does.
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }

    /**
     * Forwards to {@link ViewParent#onNestedFling(View, float, float, boolean)}.
     */
    public static boolean nestedFling(ViewParent parent, View target,
                                      float velocityX, float velocityY,
                                      boolean consumed) {
        // consumed tells the parent whether the target itself already flung.
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }
}
