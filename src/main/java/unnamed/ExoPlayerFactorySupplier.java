/*
 * Returns one stored object as a Guava Supplier, cast to an ExoPlayer LoadControl when kind is 0
 * and to a RenderersFactory for any other kind.
 */
package unnamed;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;

public final class ExoPlayerFactorySupplier implements com.google.common.base.Supplier {
    public final int kind;
    public final Object source;

    public ExoPlayerFactorySupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // If source is non-null and is not the type that kind selects, get throws
        // ClassCastException here.
        switch (this.kind) {
            // exoplayer2 ExoPlayer.Builder's supplier lambdas (lambda$setLoadControl$19, lambda$setRenderersFactory$16) return the value they hold.
            case 0:
                return (LoadControl) this.source;
            default:
                return (RenderersFactory) this.source;
        }
    }
}
