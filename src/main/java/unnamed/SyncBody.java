package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body of the sync add and remove calls: the movies and shows to change. Gson leaves out a
 * list that stays null, so a body carries only the kinds it was given.
 */
public final class SyncBody {
    public List<SyncMovie> movies;
    public List<ShowSyncItem> shows;

    /**
     * Appends a show, creating the list on the first one.
     */
    public final void addShow(ShowSyncItem show) {
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }
        this.shows.add(show);
    }
}
