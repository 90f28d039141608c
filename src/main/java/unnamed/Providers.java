/*
 * Shared keys for the "trakt" service: a history service id and a provider cache key.
 */
package unnamed;

public final class Providers {
    public static final EpisodeHistoryRepository.HistoryServiceId TRAKT_SERVICE_KEY = new EpisodeHistoryRepository.HistoryServiceId("trakt");
    public static final ProviderKeys.ProviderKey TRAKT_CACHE_KEY = new ProviderKeys.ProviderKey("trakt");
}
