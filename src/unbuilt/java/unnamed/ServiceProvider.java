/*
 * Builds one object per get() call, choosing the kind by a fixed integer index and feeding it
 * whatever the wrapped supplier returns. Each call asks the supplier once and casts the result to
 * the type the chosen case expects. Most cases wrap that value in a new object, while a few hand
 * back a field of it or a value read from it. Any index outside 0 to 10 falls to the default case,
 * which the no-argument constructor relies on.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

import com.pelreno.ui.screen.videoplayer.exoPlayer.ExoPlayerLauncher;

public final class ServiceProvider implements Supplier2 {
    // Selects which binding get() creates.
    public final int index;
    /**
     * Queried afresh on every get(), so its result's runtime type must match the cast in the case
     * picked by index, or get() throws ClassCastException.
     */
    public final Supplier2 provider;

    /**
     * Both fields are final, so an instance produces the same kind of object for its whole life.
     */
    public ServiceProvider(Supplier2 provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Supplier2 provider = this.provider;
        switch (this.index) {

            case 0: {
                AppServices scrapperClient = (AppServices) provider.get();
                // Compiled on every call. Group 1 captures the host and group 2 the alphanumeric
                // id after an optional embed- prefix, so a path ending in /embed-a1B2 yields a1B2.
                Pattern regex = Pattern.compile("(?://|\\.)(abcvideo\\.cc)/(?:embed-)?([0-9a-zA-Z]+)");

                String[] mainUrls = {"abcvideo.cc"};
                EmbedExtractor.EmbedSpec data = new EmbedExtractor.EmbedSpec(
                        "AbcVideo",
                        regex, "https://{host}/embed-{media_id}.html",
                        mainUrls);
                return new AbcVideoExtractor(scrapperClient, data);
            }
            case 1: {
                AppServices scrapperClient = (AppServices) provider.get();
                Mv0.e(scrapperClient, "scrapperClient");
                List mainUrls = CollectionsKt.listOf("anonfiles.com");
                return new SearchResultsTask(scrapperClient, "AnonFiles", mainUrls);
            }
            case 2: {
                ServiceClients a = (ServiceClients) provider.get();
                Mv0.e(a, "a");
                // Returns the holder's existing field rather than a new object, so repeated calls
                // share whatever instance the holder currently holds.
                TmdbSource tmdbServiceClient = a.tmdbServiceClient;
                Mv0.d(tmdbServiceClient, "getTmdbServiceClient(...)");
                return tmdbServiceClient;
            }
            case 3: {
                SettingsHolder settingsClient = (SettingsHolder) provider.get();
                Mv0.e(settingsClient, "settingsClient");
                ScraperSettings preferences = settingsClient.scrapper;
                // Forces a NullPointerException here if the holder's field is null, before the
                // store is touched.
                preferences.getClass();
                // Returns the store's result directly instead of wrapping it.
                return preferences.store.readIntResource(2132018799, 2131493023);
            }
            case 4: {
                Set plugins = (Set) provider.get();
                return new PluginRegistry(plugins);
            }
            case 5: {
                PreferenceStore2 store = (PreferenceStore2) provider.get();
                return new ValueHolder3(store);
            }
            case 6: {
                ApiClientFactory realDebridSourceProviderScraper = (ApiClientFactory) provider.get();
                return new RealDebridProvider(realDebridSourceProviderScraper);
            }
            case 7: {
                ProfileSource simklShowsService = (ProfileSource) provider.get();
                return new SimklShowProvider(simklShowsService);
            }
            case 8: {
                ClientFactory httpClient = (ClientFactory) provider.get();
                return new HttpClientHolder(httpClient);
            }
            case 9: {
                GsonBundler gsonBundle = (GsonBundler) provider.get();
                return new ExoPlayerLauncher(gsonBundle);
            }
            case 10: {
                GsonBundler gsonBundle = (GsonBundler) provider.get();
                Mv0.e(gsonBundle, "gsonBundle");
                return new AnalyticsSink(gsonBundle, ScrapeScreenFragment.class, Integer.valueOf(2132083382), 8);
            }
            // Catches index 11 and every other unmatched value, negatives included.
            default: {
                ProvisionOutput.Accessor fetchRepositoryImpl = (ProvisionOutput.Accessor) provider.get();
                Mv0.e(fetchRepositoryImpl, "fetchRepositoryImpl");
                return new CatalogRowLoader(fetchRepositoryImpl);
            }
        }
    }

    public ServiceProvider() {
        index = 11;
        // Pairs index 11 with a supplier of ProvisionStore output accessors (the callers' FetchRepositoryImpl; no file
        // held the supplier's class) so the default case receives the type it casts to.
        provider = ProvisionOutput.Accessor::new;
    }
}
