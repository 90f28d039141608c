package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * The fields of a MyAnimeList list-status update ({@link UserApi4#getMyListStatus}) that the history sync sets
 * for a watch event. Unset fields stay null and are left out of the form, so MAL keeps their stored values.
 */
public final class WatchedItemRequest {
    public WatchStatus status;
    public Boolean is_rewatching;
    public Integer num_watched_episodes;
    public DateTime start_date;
    public DateTime finish_date;

    /** The form fields, written as ListStatusUpdater writes them (the values' text, nulls left out). */
    public final Map<String, String> toBody() {
        HashMap<String, String> map = new HashMap<>();
        MapUtils.put(map, "status", status);
        MapUtils.put(map, "is_rewatching", is_rewatching);
        MapUtils.put(map, "num_watched_episodes", num_watched_episodes);
        MapUtils.put(map, "start_date", start_date);
        MapUtils.put(map, "finish_date", finish_date);
        return map;
    }
}
