/*
 * Runnable that performs one of two deferred view actions chosen by mode. Mode 0 calls
 * BottomAppBar.a on the view. Any other value treats the view as a SphericalGLSurfaceView and
 * releases its surface and surface texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class DeferredViewAction implements Runnable {
    public final View view;
    public final int mode;

    public DeferredViewAction(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                BottomAppBar.a(this.view);
                return;
            default:
                // Every nonzero mode casts the view, so a nonzero mode with another view type
                // throws ClassCastException.
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) view;
                Surface previousSurface = sphericalGLSurfaceView.x;
                // Listeners in f are called through m only when a surface exists, and before
                // anything is released.
                if (previousSurface != null) {
                    for (SphericalGLSurfaceView.b listener : sphericalGLSurfaceView.f) {
                        listener.m();
                    }
                }
                SurfaceTexture videoSurfaceTexture = sphericalGLSurfaceView.w;
                if (videoSurfaceTexture != null) {
                    videoSurfaceTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                }
                // Clearing both fields after release stops a later run from releasing the same
                // objects again.
                sphericalGLSurfaceView.w = null;
                sphericalGLSurfaceView.x = null;
                return;
        }
    }
}
