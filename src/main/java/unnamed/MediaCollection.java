/*
 * Mutable request body grouping lists of episodes, ids, movies, people and shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaCollection {
    public List<EpisodeSyncItem> episodes;
    public List<Long> ids;
    public List<SyncMovie> movies;
    public List<Object> people;
    public List<TraktSyncRequest> shows;

    /**
     * Replaces any existing shows list with a new one-element list holding only the given request.
     */
    public final void setShows(TraktSyncRequest traktSyncRequest) {
        ArrayList<TraktSyncRequest> arrayList = new ArrayList<>(1);
        arrayList.add(traktSyncRequest);
        this.shows = arrayList;
    }
}
