package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class EventRunnable2 implements Runnable {

    public final int action;

    public final Object target;

    public final Object data;

    public final Object extra;

    public EventRunnable2(final Object target, final Object data, final Object extra, final int action) {
        this.action = action;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Action 0 forwards a format change to the audio event dispatcher; every other value
        // writes the byte payload through the sender.
        switch (this.action) {
            default: {
                final androidx.media3.exoplayer.rtsp.g.f sender = (androidx.media3.exoplayer.rtsp.g.f)this.target;
                sendBytes((byte[])this.data, sender);
                return;
            }
            case 0: {
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher)this.target, (Format)this.data, (DecoderReuseEvaluation)this.extra);
                return;
            }
        }
    }

    /**
     * A failed write is swallowed; the outer object's flag v decides only whether its field f is
     * touched.
     */
    private static final void sendBytes(byte[] b, final androidx.media3.exoplayer.rtsp.g.f sender) {
        sender.getClass();
        try {
            sender.f.write(b);
        }
        catch (Exception ex) {
            if (!sender.this$0.v) {
                sender.this$0.f.getClass();
            }
        }
    }
}
