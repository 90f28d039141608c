/*
 * Declares a handler-style message API bound to a Looper. It returns
 * SystemHandlerWrapper.PooledMessage objects and covers sending, removing and checking messages,
 * posting runnables and queuing MessageToken callbacks.
 */
package unnamed;

import android.os.Looper;

public interface MessageHandler {
    Looper getLooper();

    SystemHandlerWrapper.PooledMessage obtainMessage(int what);

    SystemHandlerWrapper.PooledMessage obtainMessage(int what, Object obj);


    SystemHandlerWrapper.PooledMessage obtainMessage(int what, int arg1, int arg2);

    boolean sendEmptyMessage(int what);

    boolean sendEmptyMessageAtTime(long uptimeMs);


    void removeMessages(int what);

    boolean hasPendingMessages();

    boolean post(Runnable runnable);

    boolean enqueueCallback(MessageToken token);

    void flush();

    /**
     * Marker type with no members, accepted by enqueueCallback.
     */
    interface MessageToken {
    }
}
