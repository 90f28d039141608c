package unnamed;

import android.content.ClipData;
import android.net.Uri;

/**
 * Turns a shared URI into the ClipData item that carries it, for the share intent built by
 * PlaybackShareUtils. kind 0 is the only form the callers use.
 */
public final class ShareMapFunction implements UnaryFunction {
    public final int kind;

    public ShareMapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        return new ClipData.Item((Uri) uri);
    }
}
