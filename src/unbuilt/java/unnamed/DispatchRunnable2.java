package unnamed;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

/**
 * Runs one of two callbacks chosen by kind, so a single class serves several call sites. The casts
 * in run() depend on kind, so each constructor call must pass objects of the matching types.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object source;
    public final Object receiver;
    public final Object payload;

    public DispatchRunnable2(Object source, Object receiver, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                HS.a call = ((HS$a$a) this.source).this$0;
                ((Fx) this.receiver).b(call, (Throwable) this.payload);
                return;
            default:
                // Any kind other than 0 takes this branch and forwards the load data to a media
                // source listener through the dispatcher.
                MediaSourceEventListener listener = (MediaSourceEventListener) this.receiver;
                MediaLoadData loadData = (MediaLoadData) this.payload;
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.source, listener, loadData);
                return;
        }
    }
}
