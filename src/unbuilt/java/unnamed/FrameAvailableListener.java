/*
 * Sets the owning renderer's frameAvailable flag to true each time the SurfaceTexture reports a
 * new frame; nothing here clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameRenderer owner;

    public FrameAvailableListener(FrameRenderer frameRenderer) {
        this.owner = frameRenderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
