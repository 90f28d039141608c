/*
 * Listens for the system's audio-becoming-noisy broadcast (such as headphones being unplugged) and
 * hands it to a Handler. When that posted work runs and the controller is still marked registered,
 * it tells the PlaybackController to update its state with false, -1 and 3. The receiver is tied
 * to the application context, and unregister removes it only while the registered flag is set,
 * then clears the flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioNoisyController {
    public final Context context;
    public boolean registered;
    public final NoisyReceiver receiver;

    public AudioNoisyController(Context context, Handler handler, PlaybackController.PlayerControl listener) {
        // The application context is used so that holding the receiver's context does not keep a
        // shorter-lived context such as an activity reachable.
        this.context = context.getApplicationContext();
        this.receiver = new NoisyReceiver(handler, listener);
    }

    public final void unregister() {
        if (this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }

    public final class NoisyReceiver extends BroadcastReceiver implements Runnable {
        public final Handler handler;
        public final NoisyCallback listener;

        public NoisyReceiver(Handler handler, PlaybackController.PlayerControl listener) {
            this.listener = listener;
            this.handler = handler;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                // Work is posted rather than done here, so the playback change runs on the
                // handler's thread.
                this.handler.post(this);
            }
        }

        @Override
        public final void run() {
            // The flag is checked again because unregister may run between the post and this
            // callback.
            if (AudioNoisyController.this.registered) {
                // The callback is stored as NoisyCallback but cast back to PlayerControl to reach
                // its controller.
                PlaybackController control = ((PlaybackController.PlayerControl) this.listener).control;
                control.updateState(false, -1, 3);
            }
        }
    }

    public interface NoisyCallback {
    }
}
