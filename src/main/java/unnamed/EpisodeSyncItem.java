package unnamed;

/**
 * One episode in a Trakt sync request, named by its number within the season that holds it.
 */
public final class EpisodeSyncItem {
    public Integer number;
}
