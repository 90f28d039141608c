/*
 * Mutable holder for one anime's list entry: episodes watched, score, rewatch data, priority,
 * dates, status, tags and comments, all as public nullable fields.
 */
package unnamed;

import java.util.List;

import org.joda.time.DateTime;

public final class AnimeListStatus {
    public String comments;
    public DateTime finish_date;
    public Boolean is_rewatching;
    public Integer num_episodes_watched;
    public Integer num_times_rewatched;
    public Integer priority;
    public Integer rewatch_value;
    public Integer score;
    public DateTime start_date;
    public WatchStatus status;
    public List<String> tags;
    public DateTime updated_at;
}
