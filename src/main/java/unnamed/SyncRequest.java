package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the sync calls (add to list, collection, history and their removals): the movies and
 * shows the call acts on, each list left null, and so left out of the JSON, until set.
 */
public final class SyncRequest {
    public List<SyncMovie> movies;
    public List<ShowSyncItem> shows;

    /**
     * Replaces any existing shows with a one-element list holding only this show.
     */
    public final void addShow(ShowSyncItem show) {
        ArrayList<ShowSyncItem> list = new ArrayList<>(1);
        list.add(show);
        this.shows = list;
    }
}
