/*
 * Holds catalog lists of anime, movies and shows as mutable public fields, which stay null until
 * assigned.
 */
package unnamed;

import java.util.List;

public final class CatalogResults {
    public List<DefaultSettings2> anime;
    public List<WatchedMovie> movies;
    public List<SeasonDetails> shows;
}
