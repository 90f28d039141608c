/*
 * Mutable holder pairing a show and season with a listing timestamp.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class ShowSeasonInfo {

    public Show show;
    public Season season;
    public OffsetDateTime listed_at;
}
