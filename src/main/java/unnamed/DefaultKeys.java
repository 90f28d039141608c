package unnamed;

/**
 * The keys of the app's default movie playback history stores. primary is the store that
 * ServiceFactory17 builds over HistoryFetcher, the history the app's own server ("supa") keeps;
 * secondary is Trakt's, the other history service the app syncs.
 */
public final class DefaultKeys {
    public static final ProviderKeys.ProviderKey primary = new ProviderKeys.ProviderKey("supa");
    public static final ProviderKeys.ProviderKey secondary = new ProviderKeys.ProviderKey("trakt");
}
