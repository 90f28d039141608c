/*
 * Restricts equality to DrawableKey instances, then defers to the inherited TransitionBuilder
 * comparison for everything else.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableKey extends TransitionBuilder<DrawableKey, Drawable> {

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DrawableKey)) {
            return false;
        }
        boolean b = super.equals(o);
        return b;
    }

}
