/*
 * Dependency factory that, on each get, builds one service chosen by kind from the object its
 * supplier returns. Kinds 0 to 7 each cast the supplied object to a different type and wrap it.
 * Any other kind casts it to FetchDataAdapter and wraps it in a CachedRepository. The no-argument
 * constructor fixes kind 8 and uses a supplier that makes a new FetchDataAdapter on each call.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import java.util.regex.Pattern;

public final class ServiceFactory13 implements TypedSource {

    /**
     * Selects the product; a supplier that returns the wrong type for its kind makes get fail with
     * ClassCastException.
     */
    public final int kind;
    public final Supplier2 provider;

    public ServiceFactory13(Supplier2 supplier2, int i) {
        this.kind = i;
        this.provider = supplier2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppServices dependencyContainer = (AppServices) this.provider.get();
                // The pattern captures a host and an id. The config pairs it with a label, a URL
                // template with host and media_id placeholders, and the two accepted host names.
                Pattern compile = Pattern.compile("(?://|\\.)((?:gogo-play|streamani)\\.(?:net|tv))/(?:streaming|load)\\.php\\?id=([0-9a-zA-Z]+)");
                String[] strArr = {"gogo-play.tv", "streamani.net"};
                return new GogoStreamResolver(dependencyContainer, new Scraper.ScraperConfig("GogoTV", compile, "https://{host}/streaming.php?id={media_id}", strArr));
            case 1:
                return new PreferencesRepository((PreferenceStore2) this.provider.get());
            case 2:
                return new ApiRepository((WatchHistoryAPI) this.provider.get());
            case 3:
                return new ShowWatchResetRepository((BoxStore) this.provider.get());
            case 4:
                return new ContextRepository((Context) this.provider.get());
            case 5:
                return new ReleaseRepository((ReleaseSource) this.provider.get());
            case 6:
                return new EpisodeResetRepository((CredentialRepository) this.provider.get());
            case 7:
                return new DatabaseConfigProvider((ContextHolder) this.provider.get());
            default:
                FetchDataAdapter fetchDataAdapter = (FetchDataAdapter) this.provider.get();
                Intrinsics.e(fetchDataAdapter, "fetchRepositoryImpl");
                // Each call builds a new CachedRepository with a 12-hour duration, so two get
                // calls never share a cache instance.
                return new CachedRepository(fetchDataAdapter, TimeUtils.durationFromLong(12, TimeUnit2.HOURS));
        }
    }

    public ServiceFactory13() {
        this.kind = 8;
        // A fresh FetchData accessor per call, what the default kind casts to (no file held this supplier's class).
        Supplier2 factory = FetchDataAdapter::new;
        this.provider = factory;
    }
}
