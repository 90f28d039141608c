/*
 * Wraps a platform DisplayCutout in a value holder whose equality, hash and text all come from the
 * wrapped cutout. It also groups static pass-through helpers that build a cutout and read its
 * bounding rectangles and four safe insets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import androidx.core.util.ObjectsCompat;

import java.util.List;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers around null cutouts compare equal, since ObjectsCompat.equals treats a pair
        // of nulls as equal. This stays consistent with hashCode, which gives 0 for a null cutout.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return ObjectsCompat.equals(this.cutout, ((DisplayCutoutCompat) obj).cutout);
    }

    public final int hashCode() {
        DisplayCutout displayCutout = this.cutout;
        if (displayCutout == null) {
            return 0;
        }
        return displayCutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }

    /**
     * Each helper forwards straight to the DisplayCutout method of the same meaning, so the cutout
     * argument must be non-null.
     */
    public static final class DisplayCutoutApi28 {
        public static DisplayCutout create(Rect rect, List<Rect> list) {
            return new DisplayCutout(rect, list);
        }

        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }

        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }
    }
}
