/*
 * Runnable that holds a builder and a playback position; run() reads the builder's listener at
 * that moment and reports the position to it.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class AudioPositionRunnable implements Runnable {
    public final Dispatcher3.Builder listenerHolder;
    public final long position;

    @Override
    public final void run() {
        int unused = Util.SDK_INT;

        listenerHolder.listener.onAudioPositionAdvancing(position);
    }

    public AudioPositionRunnable(Dispatcher3.Builder listenerHolder, long position) {
      this.listenerHolder = listenerHolder;
      this.position = position;
   }
}
