/*
 * Creates a GestureDetector for the given listener and keeps it inside a nested holder.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHelper {
    public final DetectorHolder detectorHolder;

    public GestureHelper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.detectorHolder = new DetectorHolder(context, onGestureListener);
    }

    public static final class DetectorHolder {
        public final GestureDetector detector;

        public DetectorHolder(Context context, GestureDetector.OnGestureListener onGestureListener) {
            // A null handler makes the detector use the calling thread's looper, so construction
            // needs a thread that has one.
            this.detector = new GestureDetector(context, onGestureListener, null);
        }
    }
}
