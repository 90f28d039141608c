package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Holds a BitmapPool and a RecordBuilder for a ConfigListener callback and declares no methods of
 * its own.
 */
public final class CallbackHolder implements ConfigListener.Callback {
    public final BitmapPool configuration;
    public final RecordBuilder listener;

    public CallbackHolder(BitmapPool configuration, RecordBuilder listener) {
        this.configuration = configuration;
        this.listener = listener;
    }
}
