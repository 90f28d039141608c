/*
 * Mutable container of sync lists by kind: episodes, ids, movies, people, seasons and shows.
 */
package unnamed;

import java.util.List;

public final class SyncPayload {
    public List<EpisodeSyncItem> episodes;
    public List<Long> ids;
    public List<SyncMovie> movies;
    public List<Object> people;
    public List<SeasonSync> seasons;
    public List<TraktSyncRequest> shows;
}
