/*
 * Holder for viewing progress on a title: last and next entries, episode counts, status, rating
 * and last-watched time.
 */
package unnamed;

import java.time.OffsetDateTime;
import com.google.gson.annotations.SerializedName;

public class WatchProgress {
    public String last_watched;
    /**
     * The explicit Gson name equals the field name, so renaming the field keeps the JSON key.
     */
    @SerializedName("last_watched_at")
    public OffsetDateTime last_watched_at;
    public String next_to_watch;
    public Integer not_aired_episodes_count;
    public WatchStatus2 status;
    public Integer total_episodes_count;
    public Double user_rating;
    public Integer watched_episodes_count;
}
