/*
 * Guava Supplier that creates a new, unstarted HandlerThread on every get call, named by
 * StringConcat from the instance id and an adapter prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements com.google.common.base.Supplier {
    public final int instanceId;

    public HandlerThreadFactory(int instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public final Object get() {
        return new HandlerThread(StringConcat.concat(instanceId, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
