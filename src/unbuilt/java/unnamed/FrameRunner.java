/*
 * Choreographer frame callback that runs the target binding's rebindRunnable when the frame
 * arrives; the frame time is not used.
 */
package unnamed;

import android.view.Choreographer;
import androidx.databinding.ViewDataBinding;

public final class FrameRunner implements Choreographer.FrameCallback {
    public final ViewDataBinding target;

    public FrameRunner(ViewDataBinding viewDataBinding) {
        this.target = viewDataBinding;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Runnable runnable = this.target.rebindRunnable;
        runnable.run();
    }
}
