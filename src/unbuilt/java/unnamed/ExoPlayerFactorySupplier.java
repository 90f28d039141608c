package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;

/**
 * Kind 0 casts source to LoadControl and every other kind casts it to RenderersFactory. A mismatch
 * throws ClassCastException in get. The constructor takes source before kind.
 */
public final class ExoPlayerFactorySupplier implements ValueSupplier {
    public final int kind;
    public final Object source;

    public ExoPlayerFactorySupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.a((LoadControl) this.source);
            default:
                return ExoPlayer.Builder.r((RenderersFactory) this.source);
        }
    }
}
