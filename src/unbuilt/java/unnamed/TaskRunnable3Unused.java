package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;

/**
 * Kind 1 of TaskRunnable3, which no file constructs (exoplayer2's delivery of a player message on its own thread);
 * it waits here for ControllerBase and Log2.error.
 */
public final class TaskRunnable3Unused implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskRunnable3Unused(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ControllerBase controller = (ControllerBase) this.target;
                PlayerMessage msgWrapper = (PlayerMessage) this.payload;
                controller.getClass();
                try {
                    // Taking the monitor waits for any thread that holds it before the message is
                    // delivered.
                    synchronized (msgWrapper) {
                    }
                    try {
                        msgWrapper.getTarget().handleMessage(msgWrapper.getType(), msgWrapper.getPayload());
                    } finally {
                        // The message is released even when the handler throws.
                        msgWrapper.markAsProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException deliveryError) {
                    // Delivery errors are logged and then rethrown unchecked, so they reach the
                    // running thread.
                    Log2.error("Unexpected error delivering message on external thread.", deliveryError);
                    throw new RuntimeException(deliveryError);
                }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
