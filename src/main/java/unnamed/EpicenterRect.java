/*
 * Transition epicenter callback that hands back the Rect given at construction for every
 * transition, ignoring which transition asks.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRect extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public EpicenterRect(Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return this.epicenter;
    }
}
