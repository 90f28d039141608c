/*
 * Geometry helpers for directional focus search between rectangles, plus a comparator that orders
 * accessibility nodes by their bounds. Each direction-taking method uses the Android focus codes
 * 17 (left), 33 (up), 66 (right) and 130 (down), and throws IllegalArgumentException for any other
 * value. The first rect is always the source. isBetterCandidate combines the beam test with the
 * gap distance to choose between two candidates. The comparator does not use the direction
 * helpers: it sorts by top, left, bottom and then right.
 */
package unnamed;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.Comparator;

public final class FocusDirectionUtils {

    /**
     * Returns true only when rect2 lies in the source's beam and rect3 does not. rect2 then wins
     * if rect3 is not wholly past the source, and it always wins for left and right. For up and
     * down, rect2 wins only when its gap is smaller than rect3's far-edge distance.
     */
    public static boolean isBetterCandidate(int i, Rect rect, Rect rect2, Rect rect3) {
        boolean isInDirectionalBeam = FocusDirectionUtils.isInDirectionalBeam(i, rect, rect2);
        if (!FocusDirectionUtils.isInDirectionalBeam(i, rect, rect3) && isInDirectionalBeam) {
            // rect3 does not lie entirely past the source in this direction
            boolean notBeyond;
            if (i == 17) {
                notBeyond = rect.left < rect3.right;
            } else if (i == 33) {
                notBeyond = rect.top < rect3.bottom;
            } else if (i == 66) {
                notBeyond = rect.right > rect3.left;
            } else if (i == 130) {
                notBeyond = rect.bottom > rect3.top;
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            if (notBeyond) {
                return true;
            }
            if (i == 17 || i == 66) {
                return true;
            }
            // Example for down (130): the source bottom is 100 and rect2's top is 150, so the gap
            // is 50. rect3's bottom is 300, giving a far-edge distance of 200, and 50 < 200 makes
            // rect2 better. If rect3's bottom were 120, the distance would be 20 and rect2 would
            // lose.
            int gapDistance = FocusDirectionUtils.getGapDistance(i, rect, rect2);
            int farEdgeDistance;
            if (i == 17) {
                farEdgeDistance = rect.left - rect3.left;
            } else if (i == 33) {
                farEdgeDistance = rect.top - rect3.top;
            } else if (i == 66) {
                farEdgeDistance = rect3.right - rect.right;
            } else if (i == 130) {
                farEdgeDistance = rect3.bottom - rect.bottom;
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // Math.max(1, ...) keeps the bound at least 1. So a zero gap still wins when rect3's
            // far edge is level with or short of the source edge.
            return gapDistance < Math.max(1, farEdgeDistance);
        }
        return false;
    }

    /**
     * For left and right, rect2 must overlap the source's vertical span; for up and down, its
     * horizontal span. Edges are inclusive: with a source spanning top 100 to bottom 200, a
     * candidate spanning 200 to 250 is in the beam for 17 and 66.
     */
    public static boolean isInDirectionalBeam(int i, Rect rect, Rect rect2) {
        if (i != 17) {
            if (i == 33) {
                return rect2.right >= rect.left && rect2.left <= rect.right;
            } else if (i == 66) {
                return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
            } else if (i == 130) {
                return rect2.right >= rect.left && rect2.left <= rect.right;
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        } else if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Tests whether rect2 reaches past rect in the direction even when the two overlap. For up,
     * rect2 must start above rect's top and end above rect's bottom, and the other directions
     * mirror this. Example: rect spans 100 to 200 and rect2 spans 50 to 150, which gives true for
     * 33.
     */
    public static boolean isPartiallyInDirection(int i, Rect rect, Rect rect2) {
        if (i != 17) {
            if (i == 33) {
                int bottom = rect.bottom;
                int otherBottom = rect2.bottom;
                return (bottom > otherBottom || rect.top >= otherBottom) && rect.top > rect2.top;
            } else if (i == 66) {
                int left = rect.left;
                int otherLeft = rect2.left;
                return (left < otherLeft || rect.right <= otherLeft) && rect.right < rect2.right;
            } else if (i == 130) {
                int top = rect.top;
                int otherTop = rect2.top;
                return (top < otherTop || rect.bottom <= otherTop) && rect.bottom < rect2.bottom;
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        } else {
            int right = rect.right;
            int otherRight = rect2.right;
            return (right > otherRight || rect.left >= otherRight) && rect.left > rect2.left;
        }
    }

    /**
     * The result is the distance between the source's leading edge and the candidate's facing
     * edge, clamped to 0 when they overlap. For left, a source left of 200 and a candidate right
     * of 150 give 50; a candidate right of 250 gives 0.
     */
    public static int getGapDistance(int i, Rect rect, Rect rect2) {
        int near;
        int far;
        if (i != 17) {
            if (i == 33) {
                near = rect.top;
                far = rect2.bottom;
            } else if (i == 66) {
                near = rect2.left;
                far = rect.right;
            } else if (i == 130) {
                near = rect2.top;
                far = rect.bottom;
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        } else {
            near = rect.left;
            far = rect2.right;
        }
        return Math.max(0, near - far);
    }

    /**
     * Returns the distance between centers across the direction: vertical centers for left and
     * right, horizontal centers for up and down. Halves truncate. Example for 66: top 0 with
     * height 100 gives 50, top 80 with height 41 gives 100, and the result is 50.
     */
    public static int getPerpendicularCenterDistance(int i, Rect rect, Rect rect2) {
        int start;
        int half;
        if (!(i == 17 || i == 66)) {
            if (i == 33 || i == 130) {
                start = rect.left;
                half = rect.width() / 2;
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        } else {
            start = rect.top;
            half = rect.height() / 2;
        }
        int center = start + half;
        if (!(i == 17 || i == 66)) {
            if (i == 33 || i == 130) {
                return Math.abs(center - (rect2.left + (rect2.width() / 2)));
            }
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.abs(center - (rect2.top + (rect2.height() / 2)));
    }

    public static final class BeamComparator<T> implements Comparator<T> {
        public final RectSource<T> accessor;
        public final boolean isRtl;
        /**
         * These scratch rects are refilled by every compare call and keep nothing between calls.
         */
        public final Rect firstRect = new Rect();
        public final Rect secondRect = new Rect();

        public BeamComparator(boolean isRtl, RectSource<T> rectSource) {
            this.isRtl = isRtl;
            this.accessor = rectSource;
        }

        /**
         * The casts need the accessor to be a TouchExplorationHelper.NodeAdapter and both items to
         * be AccessibilityNodeInfoCompat; anything else throws ClassCastException. Bounds are in
         * each node's parent coordinates.
         */
        @Override
        public final int compare(T t, T t2) {
            ((TouchExplorationHelper.NodeAdapter) this.accessor).getClass();
            ((AccessibilityNodeInfoCompat) t).getBoundsInParent(this.firstRect);
            ((TouchExplorationHelper.NodeAdapter) this.accessor).getClass();
            ((AccessibilityNodeInfoCompat) t2).getBoundsInParent(this.secondRect);
            int top = this.firstRect.top;
            int otherTop = this.secondRect.top;
            if (top < otherTop) {
                return -1;
            }
            if (top > otherTop) {
                return 1;
            }
            int left = this.firstRect.left;
            int otherLeft = this.secondRect.left;
            if (left < otherLeft) {
                // With isRtl set, a smaller left edge sorts later, so each row is ordered from
                // right to left.
                return this.isRtl ? 1 : -1;
            }
            if (left > otherLeft) {
                return this.isRtl ? -1 : 1;
            }
            int bottom = this.firstRect.bottom;
            int otherBottom = this.secondRect.bottom;
            if (bottom < otherBottom) {
                return -1;
            }
            if (bottom > otherBottom) {
                return 1;
            }
            int right = this.firstRect.right;
            int otherRight = this.secondRect.right;
            if (right < otherRight) {
                return this.isRtl ? 1 : -1;
            }
            // Only equal right edges reach this point, so fully equal bounds give 0.
            if (right <= otherRight) {
                return 0;
            }
            return this.isRtl ? -1 : 1;
        }
    }

    public interface RectSource<T> {
    }

    public interface TypeMapping<T, V> {
    }
}
