package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the player store's state to the playback settings screen's default-player list (FeatureBindingFunction binds
 * it to the screen's error signal, DelegatingConsumer kind 4): each known player becomes an entry named after it,
 * and the store's default player is the chosen one.
 */
public final class FeatureMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object p0) {
        PlayerStore.State state = (PlayerStore.State) p0;
        Intrinsics.checkNotNullParameter(state, "state");
        List<OptionsState.Option> options = new ArrayList<>(state.players.size());
        for (MediaPlayerViewModel player : state.players) {
            options.add(new OptionsState.Option(player.name, player.id));
        }
        return new OptionsState(options, state.defaultPlayerId);
    }
}
