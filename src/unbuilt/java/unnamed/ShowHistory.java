package unnamed;

import java.util.List;

/**
 * Mutable field holder; every field starts null until assigned.
 */
public final class ShowHistory {

    public AirDate collected_at;

    public List<SyncItem> episodes;

    public Integer number;

    public AirDate rated_at;

    public Rating rating;

    public AirDate watched_at;

}
