/*
 * Extends WatchProgress with a show's details and a list of seasons.
 */
package unnamed;

import java.util.List;

public class SeasonDetails extends WatchProgress {

    public ShowDetails2 show;
    public List<SeasonResponse> seasons;
}
