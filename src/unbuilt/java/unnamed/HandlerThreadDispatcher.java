package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * The thread and dispatcher are created lazily on first use, and that creation is not
 * synchronized.
 */
public final class HandlerThreadDispatcher implements FeatureScheduler {
    public final LazyValue handlerThread = LazyFactory.createUnsafeLazy(new HandlerThreadProvider(0));
    public final LazyValue dispatcher = LazyFactory.createUnsafeLazy(new ItemsController(this, 0));

    @Override
    public final boolean isOnHandlerThread() {
        // Compares loopers, so it returns true only when called on that handler thread.
        return Intrinsics.areEqual(Looper.myLooper(), ((HandlerThread) this.handlerThread.getValue()).getLooper());
    }

    @Override
    public final Scheduler getDispatcher() {
        Object value = this.dispatcher.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Scheduler) value;
    }
}
