/*
 * Adapts MediaRouter volume callbacks to an ItemChangeListener, passing the route with each call.
 * A volume set request is forwarded as onItemRemoved with the requested volume. An update request
 * is forwarded as onItemChanged with the direction.
 */
package unnamed;

import android.media.MediaRouter;

public final class VolumeCallbackAdapter<T extends ItemChangeListener> extends MediaRouter.VolumeCallback {
    public final T delegate;

    public VolumeCallbackAdapter(T delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo route, int volume) {
        this.delegate.onItemRemoved(volume, route);
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo route, int direction) {
        this.delegate.onItemChanged(direction, route);
    }
}
