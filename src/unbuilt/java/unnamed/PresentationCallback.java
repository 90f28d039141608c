package unnamed;

import android.media.MediaRouter;

/**
 * Forwards presentation display changes on a route to the wrapped E11 callback.
 */
public final class PresentationCallback<T extends E11> extends B11<T> {
    public PresentationCallback(A11 a) {
        super(a);
    }

    @Override
    public final void onRoutePresentationDisplayChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        ((E11) this.a).e(routeInfo);
    }
}
