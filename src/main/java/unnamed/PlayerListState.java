/*
 * Value object holding a default player id and a list of player view models, with equals, hashCode
 * and toString covering both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerListState {

    public final PlayerId defaultPlayerId;

    public final List<MediaPlayerViewModel> players;

    public PlayerListState(PlayerId defaultPlayerId, ArrayList arrayList) {
        this.defaultPlayerId = defaultPlayerId;
        // The list passed in is stored as given, so later changes to it show through this object
        // and its hash.
        this.players = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerListState)) {
            return false;
        }
        PlayerListState state = (PlayerListState) other;
        PlayerId defaultPlayerId = state.defaultPlayerId;
        if (!RuntimeChecks.areEqual(this.defaultPlayerId, defaultPlayerId))
            return false;
        if (!RuntimeChecks.areEqual(players, state.players))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        PlayerId defaultPlayerId = this.defaultPlayerId;
        // The hash is 31 times the hash of the id's value (0 when the id is null) plus the list's
        // hash; e.g. a value hash of 2 and a list hash of 5 give 67.
        int hashCode = (defaultPlayerId == null ? 0 : defaultPlayerId.value.hashCode()) * 31;
        return players.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The printed label is MediaPlayerListViewModel, not this class's own name.
        StringBuilder sb = new StringBuilder("MediaPlayerListViewModel(");
        sb.append("defaultPlayerId=");
        sb.append(defaultPlayerId);
        sb.append(", ");
        sb.append("players=");
        sb.append(players);
        sb.append(")");
        return sb.toString();
    }
}
