package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Maps the users store's state to the rows of the avatar grid: one AvatarItem per avatar of the catalog, in the
 * catalog's order. UsersState.avatars (the store's AvatarsLoaded) is read nowhere else, and AvatarItem holds exactly
 * its (AvatarId, image URL) pairs.
 */
public final class AvatarItemsMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object p1) {
        UsersStore.UsersState state = (UsersStore.UsersState) p1;
        Intrinsics.checkNotNullParameter(state, "p1");
        // GUESS: the grid shows the avatars alone; no loading or error row (the state keeps no avatar loading flag).
        List<AvatarItem> items = new ArrayList<>(state.avatars.size());
        for (Pair<AvatarId, String> avatar : state.avatars) {
            items.add(new AvatarItem(avatar.getFirst(), avatar.getSecond()));
        }
        return items;
    }
}
