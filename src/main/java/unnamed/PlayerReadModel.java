package unnamed;

import java.util.ArrayList;

/**
 * Read side of the players the user can pick for playback: one entry (id and display name) for
 * each registered launcher, in registration order. A player that is not installed is still listed;
 * launching it is what reports that it is unavailable.
 */
public final class PlayerReadModel {
    public final ItemList4 players;

    public PlayerReadModel(ItemList4 players) {
        Intrinsics.checkNotNullParameter(players, "players");
        this.players = players;
    }

    /**
     * Builds a new list on every call, so a caller may keep or change it freely.
     */
    public final ArrayList<MediaPlayerViewModel> getPlayers() {
        ArrayList<MediaPlayerViewModel> result = new ArrayList<>(this.players.items.size());
        for (IntentHandler handler : this.players.items) {
            result.add(new MediaPlayerViewModel(handler.getId(), handler.getName()));
        }
        return result;
    }
}
