package unnamed;

/**
 * The id under which Trakt's lists (watchlist, collection) are served, as MalTag is for MAL's.
 */
public final class TraktListDefaults {
    public static final ListRepository.ServiceId sourceInfo = new ListRepository.ServiceId("trakt");

    private TraktListDefaults() {
    }
}
