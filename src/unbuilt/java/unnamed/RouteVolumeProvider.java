package unnamed;

import android.media.VolumeProvider;

/**
 * Forwards system volume requests to a media route.
 */
public final class RouteVolumeProvider extends VolumeProvider {
    public final VolumeController mediaRoute;

    public RouteVolumeProvider(VolumeController controller, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
        this.mediaRoute = controller;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        // Both handlers post work to the owner's handler rather than changing volume on the
        // calling thread.
        androidx.mediarouter.media.l route = (androidx.mediarouter.media.l) this.mediaRoute;
        route.f.this$0.k.post(new androidx.mediarouter.media.k(route, direction));
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        // The cast assumes every controller passed in is this route type.
        androidx.mediarouter.media.l route = (androidx.mediarouter.media.l) this.mediaRoute;
        route.f.this$0.k.post(new androidx.mediarouter.media.j(route, volume));
    }
}
