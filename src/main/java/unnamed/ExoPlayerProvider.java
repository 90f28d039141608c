/*
 * A source that builds a new PlayerStore on each get call, while InstanceHolder keeps one shared
 * provider.
 */
package unnamed;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerStore;

public final class ExoPlayerProvider implements TypedSource {
    @Override
    public final Object get() {
        return new PlayerStore();
    }

    public static final class InstanceHolder {
        public static final ExoPlayerProvider INSTANCE = new ExoPlayerProvider();
    }
}
