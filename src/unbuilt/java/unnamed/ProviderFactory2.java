/*
 * Factory that builds one of several objects chosen by id, each from the single supplier's value.
 * Ids 0 to 6 give a default scraper, the settings client's TmdbApi, a preference store wrapper, a
 * set wrapper, an embed extractor, an API client and an import-list bundle provider, in that
 * order. Any other id builds a second embed extractor. Each call builds a new object except id 1,
 * which returns the object held in the client's settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

public final class ProviderFactory2 implements TypedSource {
    public final Supplier2 source;
    public final int id;

    public ProviderFactory2(Supplier2 javaxSource, int i) {
        this.id = i;
        this.source = javaxSource;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                AppServices dc = (AppServices) this.source.get();
                ScraperInfo info = DefaultScraper.INFO;
                ArrayList entries = DefaultScraper.ENTRIES;
                ScraperBase.Config scraperConfig = new ScraperBase.Config(info, dc, entries);
                return new DefaultScraper(scraperConfig);
            case 1:
                SettingsClient settingsClient = (SettingsClient) this.source.get();
                RuntimeChecks.checkParameterNotNull(settingsClient, "settingsClient");
                TmdbApi tmdb = settingsClient.settings().tmdb;
                RuntimeChecks.checkExpressionNotNull(tmdb, "tmdb(...)");
                return tmdb;
            case 2:
                PreferenceStore2 preferenceStore = (PreferenceStore2) this.source.get();
                return new PreferenceStoreWrapper(preferenceStore);
            case 3:
                Set rawValue = (Set) this.source.get();
                return new SetWrapper(rawValue);
            case 4:
                AppServices streamZClient = (AppServices) this.source.get();
                // The pattern requires the host to follow // or a dot and captures the host and an
                // alphanumeric media id; e.g. a matched host followed by /abc123 captures abc123,
                // which fills {media_id} in the template.
                Pattern streamZPattern = Pattern.compile("(?://|\\.)(streamzz?\\.(?:cc|vg|to|ws))/([0-9a-zA-Z]+)");
                String[] streamZHosts = {"streamz.cc", "streamz.vg", "streamzz.to", "streamz.ws"};
                EmbedExtractor.EmbedSpec streamZConfig = new EmbedExtractor.EmbedSpec("StreamZ", streamZPattern, "https://streamz.vg/{media_id}", streamZHosts);
                return new StreamZExtractor(streamZClient, streamZConfig);
            case 5:
                return new ApiClient((ClientFactory) this.source.get());
            case 6:
                GsonBundler gsonBundle = (GsonBundler) this.source.get();
                RuntimeChecks.checkParameterNotNull(gsonBundle, "gsonBundle");
                return new BundleProvider(gsonBundle, ImportListFragment.class, null, 12);
            // Any id outside 0 to 6 lands here. This pattern also requires an e, f or embed path
            // segment before the captured id.
            default:
                AppServices scrapperClient = (AppServices) this.source.get();
                RuntimeChecks.checkParameterNotNull(scrapperClient, "scrapperClient");
                Pattern userLoadPattern = Pattern.compile("(?://|\\.)(userload\\.co)/(?:e|f|embed)/([0-9a-zA-Z]+)");
                RuntimeChecks.checkExpressionNotNull(userLoadPattern, "compile(...)");
                String[] userLoadHosts = {"userload.co"};
                EmbedExtractor.EmbedSpec userLoadConfig = new EmbedExtractor.EmbedSpec("UserLoad", userLoadPattern, "https://{host}/e/{media_id}", userLoadHosts);
                return new UserLoadExtractor(scrapperClient, userLoadConfig);
        }
    }
}
