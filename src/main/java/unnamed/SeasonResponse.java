/*
 * Holds one season's number and its list of watched episodes.
 */
package unnamed;

import java.util.List;

public final class SeasonResponse {

    public List<WatchedEpisode> episodes;
    public Integer number;

}
