/*
 * Runnable that, when run, passes the stored epicenter rect and view to
 * TransitionImpl.getBoundsOnScreen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class EpicenterUpdater implements Runnable {
    public final TransitionImpl impl;
    public final View view;
    public final Rect epicenterRect;

    public EpicenterUpdater(TransitionImpl impl, View view, Rect epicenterRect) {
        this.impl = impl;
        this.view = view;
        this.epicenterRect = epicenterRect;
    }

    @Override
    public final void run() {
        // The impl and the rect are checked for null on every run, not at construction, and the
        // same Rect object is reused each time.
        Intrinsics.checkNotNullParameter(this.impl, "$impl");
        Rect lastInEpicenterRect = this.epicenterRect;
        Intrinsics.checkNotNullParameter(lastInEpicenterRect, "$lastInEpicenterRect");
        TransitionImpl.getBoundsOnScreen(lastInEpicenterRect, this.view);
    }
}
