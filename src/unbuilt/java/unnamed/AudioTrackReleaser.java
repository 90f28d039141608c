/*
 * Flushes and releases an AudioTrack, then signals completion. The finally block runs even if
 * flush or release throws. It posts a listener notification to the handler's thread if that thread
 * is still alive, then opens the latch. Last, it decrements the shared pending-release count under
 * a lock.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

public final class AudioTrackReleaser implements Runnable {

    public final AudioEvents.Listener listener;

    public final Handler handler;

    public final AudioEvents.Callback callback;

    public final OneShotLatch latch;

    public final AudioTrack audioTrack;

    public AudioTrackReleaser(AudioTrack audioTrack, AudioEvents.Listener listener, Handler handler, AudioEvents.Callback callback, OneShotLatch oneShotLatch) {
        this.audioTrack = audioTrack;
        this.listener = listener;
        this.handler = handler;
        this.callback = callback;
        this.latch = oneShotLatch;
    }

    public final void run() {
        AudioTrack audioTrack = this.audioTrack;
        AudioEvents.Listener listener = this.listener;
        Handler handler = this.handler;
        AudioEvents.Callback callback = this.callback;
        OneShotLatch oneShotLatch = this.latch;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // Nothing is posted when there is no listener or when the handler's looper thread has
            // already ended.
            if (listener != null && handler.getLooper().getThread().isAlive()) {
                handler.post(new DispatchTask2(1, listener, callback));
            }
            // Opened inside finally, so a thread waiting on the latch is released even when flush
            // or release throws.
            oneShotLatch.open();
            // The shared release executor is shut down once the last pending release finishes.
            synchronized (AudioTrackPool.releaseLock) {
                // Example: with two pending releases the count drops to 1 and the executor stays.
                // The last release brings it to 0, shuts the executor down and clears the
                // reference so it is not reused.
                int i = AudioTrackPool.pendingReleaseCount - 1;
                AudioTrackPool.pendingReleaseCount = i;
                if (i == 0) {
                    AudioTrackPool.releaseExecutor.shutdown();
                    AudioTrackPool.releaseExecutor = null;
                }
            }
        }
    }
}
