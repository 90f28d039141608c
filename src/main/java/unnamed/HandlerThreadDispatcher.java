package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The thread and dispatcher are created lazily on first use, and that creation is not
 * synchronized.
 */
public final class HandlerThreadDispatcher implements FeatureScheduler {
    // The started handler thread: FeatureSupplier's kind 0, cut to its one use here.
    public final LazyValue handlerThread = LazyFactory.createUnsafeLazy(new ValueProvider3<HandlerThread>() {
        @Override
        public HandlerThread provide() {
            HandlerThread thread = new HandlerThread("feature-thread");
            if (!thread.isAlive()) {
                thread.start();
            }
            return thread;
        }
    });
    // The scheduler over the handler thread's looper: ValueSupplier5's kind 0, cut to its one use here.
    public final LazyValue dispatcher = LazyFactory.createUnsafeLazy(new ValueProvider3<Scheduler>() {
        @Override
        public Scheduler provide() {
            Looper looper = ((HandlerThread) handlerThread.getValue()).getLooper();
            // Reads the shared default scheduler before a new one is created.
            UiSchedulers.mainThread();
            if (looper == null) {
                throw new NullPointerException("looper == null");
            }
            return new HandlerScheduler(new Handler(looper), false);
        }
    });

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
