/*
 * Runnable whose action depends on kind, with target and payload cast to suit each case. Kind 0
 * acquires a DRM session for a reservation, kind 1 queues a runnable into a QueueDrainer and
 * drains it, and any other kind replaces a SphericalGLSurfaceView's surface texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class TaskRunnable9 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;


    public TaskRunnable9(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DrmSessionPool.Reservation reservation = (DrmSessionPool.Reservation) this.target;
                DrmSessionPool pool = reservation.outer;
                // Acquires only while the pool's state is nonzero and the reservation is
                // unreleased; otherwise the task does nothing.
                if (pool.state != 0 && !reservation.released) {
                    Looper looper = pool.looper;
                    // getClass acts as a null check, so a missing looper throws
                    // NullPointerException before acquireSession runs.
                    looper.getClass();
                    reservation.output = pool.acquireSession(looper, reservation.index, (androidx.media3.common.Format) this.payload, false);
                    pool.pending.add(reservation);
                    break;
                }
                break;
            case 1:
                QueueDrainer queueDrainer = (QueueDrainer) this.target;
                NullChecks.checkParameter(queueDrainer, "this$0");
                Runnable runnable = (Runnable) this.payload;
                NullChecks.checkParameter(runnable, "$runnable");
                // A queue that rejects the offer causes an IllegalStateException, so drain runs
                // only after the runnable has been queued.
                if (!queueDrainer.queue.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                queueDrainer.drain();
                break;
            default:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                // The previous texture and surface are read before the new ones are stored, so
                // they can be released after the swap.
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.w;
                Surface surface = sphericalGLSurfaceView.x;
                SurfaceTexture newTexture = (SurfaceTexture) this.payload;
                Surface newSurface = new Surface(newTexture);
                sphericalGLSurfaceView.w = newTexture;
                sphericalGLSurfaceView.x = newSurface;
                // Listeners receive the new surface before the old texture and surface are
                // released; either old value is skipped when it is null.
                for (SphericalGLSurfaceView.b listener : sphericalGLSurfaceView.f) {
                    listener.onVideoSurfaceCreated(newSurface);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    break;
                }
                break;
        }
    }
}
