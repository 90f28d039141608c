/*
 * Each get returns the value produced by ExoPlayer's DefaultPlaybackSessionManager default session
 * id generator.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;

public final class SessionIdSupplier implements ObjectSupplier {
    @Override
    public final Object get() {
        return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
    }
}
