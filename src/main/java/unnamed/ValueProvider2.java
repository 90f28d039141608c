/*
 * Guava Supplier whose result depends on kind: kind 0 returns source as a MediaSourceFactory, and
 * every other kind reads source as an AtomicBoolean and returns its current value boxed.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueProvider2 implements Supplier {
    public final int kind;
    public final Object source;

    public ValueProvider2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (MediaSourceFactory) this.source; // as ExoPlayer.Builder's supplier lambdas: the factory itself
            default:
                // A non-zero kind with a source that is not an AtomicBoolean throws
                // ClassCastException.
                return Boolean.valueOf(((AtomicBoolean) this.source).get());
        }
    }
}
