package unnamed;

/**
 * One entry of Trakt's most-watched shows for a period: the show and how many users watched it.
 * Gson fills the fields; either may be null.
 */
public final class WatchedShow {
    public Integer watcher_count;
    public Show show;
}
