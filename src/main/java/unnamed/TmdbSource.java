package unnamed;

/**
 * Source registered under the "tmdb" key with the label "TMDB".
 */
public final class TmdbSource extends BaseProvider2<Object> {
    public static final NamedPair tmdbProvider;
    static {
        tmdbProvider = new NamedPair("tmdb", "TMDB");
        // Reads the settings singleton during class initialisation.
        String apiKey = SimklSettings.getInstance().apiKey;
    }

    /**
     * The TMDB client the catalog's TMDB pages are read with (TmdbMediaSource takes it on prepare),
     * made with the app's API key as the other account services make theirs.
     */
    public final ReleaseSource api = new ReleaseSource(SimklSettings.getInstance().apiKey);

    protected TmdbSource() {
        super(null);
    }

    // TMDB is read with the app's API key; there is no account session to open or close.
    @Override
    public final void login() {
    }

    @Override
    public final void logout() {
    }
}
