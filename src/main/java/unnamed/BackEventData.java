/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into four final
 * fields, and renders them as text in toString.
 */
package unnamed;

import android.window.BackEvent;

import androidx.activity.Api34Impl;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * Each value is read through Api34Impl.INSTANCE into a local before any field is assigned, and
     * the object keeps no reference to the BackEvent.
     */
    public BackEventData(BackEvent backEvent) {
        Mv0.e(backEvent, "backEvent");
        Api34Impl helper = Api34Impl.INSTANCE;
        float touchX = helper.touchX(backEvent);
        float touchY = helper.touchY(backEvent);
        float progress = helper.progress(backEvent);
        int swipeEdge = helper.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        // The text keeps the label BackEventCompat, and the swipe edge and closing brace are
        // passed to StringBuilderUtils.appendAndBuild.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
    }
}
