/*
 * Mutable record of a show's number and episodes, with collected, rated and watched timestamps and
 * a rating.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

public final class ShowHistory {

    public OffsetDateTime collected_at;

    public List<SyncItem> episodes;

    public Integer number;

    public OffsetDateTime rated_at;

    public Rating rating;

    public OffsetDateTime watched_at;

}
