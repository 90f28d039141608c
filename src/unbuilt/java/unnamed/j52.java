/*
 * Adapts an Android Handler to the MessageHandler interface, mostly by direct delegation. Messages
 * are handed out wrapped in PooledMessage tokens taken from a static pool that all instances
 * share. A token goes back to the pool after its message is sent, through either enqueueCallback
 * or send, so callers must not reuse a token after either call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

/**
 * Wraps a {@link Handler}, recycling message tokens through a shared pool.
 */
public final class j52
        implements MessageHandler {

    /**
     * Caps how many idle tokens the pool keeps. Tokens recycled while the pool is full are simply
     * not kept.
     */
    private static final int MAX_POOL_SIZE = 50;

    public static final ArrayList pool = new ArrayList(j52.MAX_POOL_SIZE);

    public final Handler handler;

    public j52(final Handler handler) {
        this.handler = handler;
    }

    /**
     * Reuses the most recently recycled token, or allocates a new one when the pool is empty.
     * Taking it from the list's end avoids shifting the other elements.
     */
    public static PooledMessage obtainPooledMessage() {
        final ArrayList pool = j52.pool;
        synchronized (pool) {
            return pool.isEmpty() ? new PooledMessage() : (PooledMessage) pool.remove(pool.size() - 1);
        }
    }

    @Override
    public final boolean hasPendingMessages() {
        // Only messages whose what is 0 are checked.
        return this.handler.hasMessages(0);
    }

    @Override
    public final void flush() {
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean enqueueCallback(final MessageToken pooledMessage) {
        final PooledMessage token = (PooledMessage) pooledMessage;
        // The message goes ahead of everything already queued. The token's reference is then
        // cleared and the token is pooled.
        final boolean b = this.handler.sendMessageAtFrontOfQueue(token.message);
        token.recycle();
        return b;
    }

    @Override
    public final boolean sendEmptyMessageAtTime(final long n) {
        // Schedules an empty message, with what fixed at 2, for the given uptime.
        return this.handler.sendEmptyMessageAtTime(2, n);
    }

    @Override
    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    @Override
    public final PooledMessage obtainMessage(final int what) {
        final PooledMessage obtainPooledMessage = obtainPooledMessage();
        obtainPooledMessage.message = handler.obtainMessage(what);
        return obtainPooledMessage;
    }

    @Override
    public final boolean post(final Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override
    public final void removeMessages(final int what) {
        this.handler.removeMessages(what);
    }

    @Override
    public final boolean sendEmptyMessage(final int n) {
        return this.handler.sendEmptyMessage(n);
    }

    @Override
    public final PooledMessage obtainMessage(final int what, final Object obj) {
        final PooledMessage obtainPooledMessage = obtainPooledMessage();
        obtainPooledMessage.message = handler.obtainMessage(what, obj);
        return obtainPooledMessage;
    }

    @Override
    public final PooledMessage obtainMessage(final int what, final int arg1, final int arg2) {
        final PooledMessage obtainPooledMessage = obtainPooledMessage();
        obtainPooledMessage.message = handler.obtainMessage(what, arg1, arg2);
        return obtainPooledMessage;
    }

    public static final class PooledMessage implements MessageToken {

        public Message message;

        public final void recycle() {
            this.message = null;
            final ArrayList pool = j52.pool;
            synchronized (pool) {
                if (pool.size() < j52.MAX_POOL_SIZE) {
                    pool.add(this);
                }
            }
        }

        public final void send() {
            final Message message = this.message;
            message.sendToTarget();
            this.recycle();
        }
    }
}
