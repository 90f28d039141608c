/*
 * Carries one message to a player's playback thread and lets another thread wait for it. send may
 * be called only once. It posts the message to the target's handler, or marks it processed as
 * failed when the target is released or its playback thread is dead. blockUntilDelivered waits on
 * this object's monitor until setProcessed sets processed and calls notifyAll, or until the time
 * runs out.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Timeline;

import java.util.concurrent.TimeoutException;

public final class PlayerMessage {
    public final MessageHandler handler;
    public final PlayerMessageTarget target;
    public final Clock clock;
    public Object payload;
    public int type;
    public final Looper looper;
    public boolean sent;
    public boolean result;

    public PlayerMessage(PlayerMessageTarget target, MessageHandler handler, Timeline timeline, int defaultMediaItemIndex, Clock clock, Looper looper) {
        this.target = target;
        this.handler = handler;
        this.looper = looper;
        this.clock = clock;
    }
    public boolean processed;

    /**
     * Blocks until the message has been processed or the timeout has passed.
     *
     * @param timeoutMs The maximum time to wait, in milliseconds.
     * @throws InterruptedException If the current thread is interrupted while waiting.
     * @throws TimeoutException If the message was not processed within the timeout.
     */
    public final synchronized void blockUntilDelivered(long timeoutMs) throws InterruptedException, TimeoutException {
        // Requires that send has already run and that the caller is not on the looper's thread.
        CoreHelpersKt.checkState(sent);
        CoreHelpersKt.checkState(looper.getThread() != Thread.currentThread());
        long deadlineMs = clock.elapsedRealtime() + timeoutMs;
        boolean isProcessed;
        while (true) {
            isProcessed = this.processed;
            // A non-positive remaining time ends the loop, and the check after the loop then
            // throws if the message is still unprocessed.
            if (isProcessed || timeoutMs <= 0L) {
                break;
            }
            clock.getClass();
            wait(timeoutMs);
            // The remaining time is recomputed after each wake-up, so early wake-ups do not
            // lengthen the total wait. For example, a timeout of 500 at time 1000 gives a deadline
            // of 1500, and waking at 1300 leaves 200.
            timeoutMs = deadlineMs - clock.elapsedRealtime();
        }
        if (!isProcessed) {
            throw new TimeoutException("Message delivery timed out.");
        }
    }

    public final synchronized void setProcessed(boolean wasProcessed) {
        // result is combined by OR, so once it is true it stays true.
        result = wasProcessed | result;
        processed = true;
        notifyAll();
    }

    public final void send() {
        CoreHelpersKt.checkState(!sent);
        sent = true;
        ControllerBase controllerBase = (ControllerBase) target;
        synchronized (controllerBase) {
            // The release check and the post happen while holding the target's lock. A message
            // that cannot be delivered is completed as unprocessed, so waiting threads are woken
            // instead of timing out.
            if (controllerBase.released || !controllerBase.playbackLooper.getThread().isAlive()) {
                Log2.logMessage("Ignoring messages sent after release.");
                setProcessed(false);
                return;
            }
            controllerBase.handler.obtainMessage(14, this).sendToTarget();
        }
    }

    public interface MessageHandler {
        void handleMessage(int messageType, Object message) throws ExoPlaybackException;
    }

    public interface PlayerMessageTarget {
    }
}
