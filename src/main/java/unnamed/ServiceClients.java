package unnamed;

/**
 * Holds the one client of each tracking and metadata service (Trakt, TMDB, MyAnimeList, Simkl), so
 * that every binding that needs one of them gets the same instance and its signed-in state.
 */
public final class ServiceClients {
    public final TraktAccountService traktServiceClient;
    public final TmdbSource tmdbServiceClient;
    public final MalTrackingService malServiceClient;
    public final SimklService simklServiceClient;

    public ServiceClients(TraktAccountService traktServiceClient, TmdbSource tmdbServiceClient, MalTrackingService malServiceClient, SimklService simklServiceClient) {
        this.traktServiceClient = traktServiceClient;
        this.tmdbServiceClient = tmdbServiceClient;
        this.malServiceClient = malServiceClient;
        this.simklServiceClient = simklServiceClient;
    }
}
