package unnamed;

public final class Providers {
    /**
     * The same "trakt" id is used for both the history service and provider cache keys.
     */
    public static final EpisodeHistoryRepository.HistoryServiceId TRAKT_SERVICE_KEY = new EpisodeHistoryRepository.HistoryServiceId("trakt");
    public static final ProviderKeys.ProviderKey TRAKT_CACHE_KEY = new ProviderKeys.ProviderKey("trakt");

    /**
     * The scrape screens' name for dagger's double check: the source is asked once and its value kept, so every
     * section that shares the returned source sees the same instance (ScrapeScreenFragment's time capsule, session
     * holder and view model).
     */
    public static <T> TypedSource<T> cached(TypedSource<T> delegate) {
        return DoubleCheckProvider.of(delegate);
    }
}
