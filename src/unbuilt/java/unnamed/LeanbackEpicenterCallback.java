package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

import androidx.leanback.widget.k$b;

public final class LeanbackEpicenterCallback extends Transition.EpicenterCallback {
    public final AbstractMapBase owner;

    public LeanbackEpicenterCallback(k$b owner) {
        this.owner = owner;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        k$b host = (k$b) this.owner;
        androidx.leanback.widget.k parent = host.this$0;
        // u is a percentage of b's height. For example, u = 50 with a height of 400 gives 200.
        int height = (int) ((parent.u * parent.b.getHeight()) / 100.0f);
        // The host's Rect is reused and overwritten on each call. Callers must not keep it across
        // calls.
        Rect rect = host.l;
        // A zero-size rect at x = 0, so only the vertical position of the epicenter varies.
        rect.set(0, height, 0, height);
        return rect;
    }
}
