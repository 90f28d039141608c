package unnamed;

/**
 * How TMDB's recommendation rows name their service: the id that starts each row's collection id,
 * and the name shown with the row.
 */
public final class TmdbServiceInfo {
    public static final String SERVICE_ID = "tmdb";
    public static final String SERVICE_META = "TMDB";
}
