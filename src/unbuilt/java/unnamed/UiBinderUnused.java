package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 9 of UiBinder, which no file constructs (it splits a list into the season and episode rows); it waits
 * here for TopMenuToggleHost and EpisodeAdapter, which exist nowhere.
 */
public final class UiBinderUnused implements Function1 {
    public final int kind;
    public final Object target;

    public UiBinderUnused(Object holder, int index) {
        this.kind = index;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object x) {
        Object holder = this.target;
        switch (this.kind) {
            case 9: {
                List it = (List) x;
                Intrinsics.checkNotNullParameter(it, "it");

                // Splits the list in one order-keeping pass per kind. ItemMarker entries go to the
                // season adapter and all other entries to the episode adapter.
                List seasons = new ArrayList();
                for (Object obj : it) {
                    if (obj instanceof ItemMarker) {
                        seasons.add(obj);
                    }
                }
                List episodes = new ArrayList();
                for (Object obj : it) {
                    if (!(obj instanceof ItemMarker)) {
                        episodes.add(obj);
                    }
                }

                TopMenuToggleHost host = (TopMenuToggleHost) holder;
                EpisodeAdapter adapter = host.seasonAdapter;
                DiffCallback differ = host.differ;
                adapter.setItems(seasons, differ);
                host.episodeAdapter.setItems(episodes, differ);

                // The season row shows only when at least one ItemMarker was present.
                host.showSeasons(!seasons.isEmpty());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
