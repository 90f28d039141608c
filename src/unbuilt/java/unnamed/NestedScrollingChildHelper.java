/*
 * Lets a view act as the child in nested scrolling: it finds an ancestor willing to share
 * scrolling, remembers it per input type, and forwards pre-scroll, scroll and fling distances to
 * it. Dispatches do nothing unless nestedScrollingEnabled is true and startNestedScroll has stored
 * a parent for that type; stopNestedScroll notifies that parent and forgets it. Type 0 uses
 * nestedScrollingParent and type 1 nestedScrollingParentNonTouch. NestedScrollingParent and
 * NestedScrollCallback parents get direct calls. Other parents are reached through
 * ViewParentCompat only for type 0, and an AbstractMethodError from them counts as not handled.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Objects;

public final class NestedScrollingChildHelper {
    /**
     * Parent accepted by startNestedScroll for type 0; stopNestedScroll(0) clears it.
     */
    public ViewParent nestedScrollingParent;
    public boolean nestedScrollingEnabled;
    /**
     * Parent accepted by startNestedScroll for type 1; stopNestedScroll(1) clears it.
     */
    public ViewParent nestedScrollingParentNonTouch;
    public final View view;
    /**
     * Scratch pair allocated on first need and reused by both scroll dispatches whenever the
     * caller passes no consumed array.
     */
    public int[] tempNestedScrollConsumed;

    public NestedScrollingChildHelper(View view) {
        this.view = view;
    }

    /**
     * Flings go only to the type 0 parent and return its answer. The result is false when
     * scrolling is disabled, no parent is stored, or the parent throws AbstractMethodError.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.getNestedScrollingParent(0);
            if (parent != null) {
                try {
                    return ViewParentCompat.nestedFling(parent, this.view, velocityX, velocityY, consumed);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }
        }

        return false;
    }

    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.getNestedScrollingParent(0);
            if (parent != null) {
                try {
                    return ViewParentCompat.nestedPreFling(parent, this.view, velocityX, velocityY);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }
        }

        return false;
    }

    /**
     * Offers the parent the scroll distance before the view scrolls itself. consumed receives what
     * the parent took, and offsetInWindow receives how far the view moved on screen meanwhile.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.getNestedScrollingParent(type);
            if (parent == null) {
                return false;
            } else if (dx == 0 && dy == 0) {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }

                return false;
            } else {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    // The window position is recorded before the parent reacts. Later it is
                    // subtracted, so a view at y 300 that ends at y 260 reports an offset of -40.
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                int[] parentConsumed;
                if (consumed == null) {
                    if (this.tempNestedScrollConsumed == null) {
                        this.tempNestedScrollConsumed = new int[2];
                    }

                    parentConsumed = this.tempNestedScrollConsumed;
                } else {
                    parentConsumed = consumed;
                }

                // Both slots are cleared so that the reused scratch pair, or the caller's array,
                // reflects only this parent's consumption.
                parentConsumed[0] = 0;
                parentConsumed[1] = 0;
                // A NestedScrollingParent is called for any type. Any other parent is only tried
                // for type 0, so non-touch pre-scrolls to it consume nothing.
                if (parent instanceof NestedScrollingParent) {
                    ((NestedScrollingParent) parent).onNestedPreScroll(this.view, dx, dy, parentConsumed, type);
                } else if (type == 0) {
                    try {
                        ViewParentCompat.nestedPreScroll(parent, this.view, dx, dy, parentConsumed);
                    } catch (AbstractMethodError e) {
                        Objects.toString(parent);
                    }
                }

                // Leaving this step out would return the absolute window position instead of the
                // movement caused by the parent.
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                // True when the parent took any distance on either axis.
                return parentConsumed[0] != 0 || parentConsumed[1] != 0;
            }
        } else {
            return false;
        }
    }

    public final void dispatchUnconsumedNestedScroll(int[] offsetInWindow, int dxUnconsumed, int dyUnconsumed, int type) {
        this.dispatchNestedScroll(0, dxUnconsumed, 0, dyUnconsumed, (int[]) null, type, offsetInWindow);
    }

    /**
     * Reports the scroll the view made and what it could not use, letting the parent act on the
     * remainder. The result is true whenever a parent exists and any of the four deltas is
     * non-zero, whatever the parent did.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.getNestedScrollingParent(type);
            if (parent == null) {
                return false;
            } else if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }

                return false;
            } else {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                int[] parentConsumed;
                // Only the scratch pair is zeroed. A caller-supplied consumed array is left as it
                // is, so the parent's consumption is added to what it already holds.
                if (consumed == null) {
                    if (this.tempNestedScrollConsumed == null) {
                        this.tempNestedScrollConsumed = new int[2];
                    }

                    parentConsumed = this.tempNestedScrollConsumed;
                    parentConsumed[0] = 0;
                    parentConsumed[1] = 0;
                } else {
                    parentConsumed = consumed;
                }

                // A NestedScrollCallback parent reports its own consumption into parentConsumed.
                if (parent instanceof NestedScrollCallback) {
                    ((NestedScrollCallback) parent).onNestedScroll(this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, parentConsumed);
                } else {
                    // Other parents cannot report consumption, so the whole unconsumed distance is
                    // counted as taken. For example, dyUnconsumed 15 adds 15 to slot 1.
                    parentConsumed[0] += dxUnconsumed;
                    parentConsumed[1] += dyUnconsumed;
                    if (parent instanceof NestedScrollingParent) {
                        ((NestedScrollingParent) parent).onNestedScroll(this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                    } else if (type == 0) {
                        try {
                            ViewParentCompat.nestedScroll(parent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                        } catch (AbstractMethodError e) {
                            Objects.toString(parent);
                        }
                    }
                }

                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Only types 0 and 1 have a slot. Any other type yields null, so dispatches, starts and stops
     * for it have no effect beyond returning false.
     */
    public final ViewParent getNestedScrollingParent(int type) {
        ViewParent parent;
        switch (type) {
            case 0:
                parent = this.nestedScrollingParent;
                break;
            case 1:
                parent = this.nestedScrollingParentNonTouch;
                break;
            default:
                parent = null;
        }

        return parent;
    }

    public final boolean hasNestedScrollingParent(int type) {
        return this.getNestedScrollingParent(type) != null;
    }

    /**
     * If a parent is already stored for this type, it returns true without asking again. Otherwise
     * it walks up the ancestors and keeps the first one that accepts.
     */
    public final boolean startNestedScroll(int axes, int type) {
        if (this.hasNestedScrollingParent(type)) {
            return true;
        } else if (this.nestedScrollingEnabled) {
            View child = this.view;

            // child tracks the ancestor's direct child on the path up. It only advances through
            // ancestors that are Views.
            for (ViewParent parent = this.view.getParent(); parent != null; parent = parent.getParent()) {
                boolean isNestedScrollingParent = parent instanceof NestedScrollingParent;
                boolean accepted;
                if (isNestedScrollingParent) {
                    accepted = ((NestedScrollingParent) parent).onStartNestedScroll(child, this.view, axes, type);
                } else if (type == 0) {
                    try {
                        accepted = ViewParentCompat.startNestedScroll(parent, child, this.view, axes);
                    } catch (AbstractMethodError e) {
                        Objects.toString(parent);
                        accepted = false;
                    }
                } else {
                    accepted = false;
                }

                // The accepting parent is stored before onNestedScrollAccepted runs, so the parent
                // is already recorded for later dispatches.
                if (accepted) {
                    switch (type) {
                        case 0:
                            this.nestedScrollingParent = parent;
                            break;
                        case 1:
                            this.nestedScrollingParentNonTouch = parent;
                    }

                    if (isNestedScrollingParent) {
                        ((NestedScrollingParent) parent).onNestedScrollAccepted(child, this.view, axes, type);
                    } else if (type == 0) {
                        try {
                            ViewParentCompat.nestedScrollAccepted(parent, child, this.view, axes);
                        } catch (AbstractMethodError e) {
                            Objects.toString(parent);
                        }
                    }

                    return true;
                }

                // A non-View ancestor does not replace child, so the next ancestor up is told
                // about the last View seen.
                if (parent instanceof View) {
                    child = (View) parent;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing when no parent is stored for the type. Otherwise it tells the parent the scroll
     * ended and then clears the slot, so a later startNestedScroll searches the ancestors afresh.
     */
    public final void stopNestedScroll(int type) {
        ViewParent parent = this.getNestedScrollingParent(type);
        if (parent != null) {
            if (parent instanceof NestedScrollingParent) {
                ((NestedScrollingParent) parent).onStopNestedScroll(this.view, type);
            } else if (type == 0) {
                try {
                    ViewParentCompat.stopNestedScroll(parent, this.view);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }

            // The slot is cleared even when the parent is skipped as a non-interface parent with a
            // type other than 0.
            switch (type) {
                case 0:
                    this.nestedScrollingParent = null;
                    break;
                case 1:
                    this.nestedScrollingParentNonTouch = null;
            }
        }
    }
}
