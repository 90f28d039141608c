/*
 * Supplier whose get switches on selector to build one of eight kinds of object from the single
 * Provider2 dependency, calling provider.get() once per call. Most branches return a new object
 * each time; branches 0 and 3 return a field read from the provided object. The no-argument
 * constructor fixes selector 6 with FetchRepository2::new, so each get builds a fresh
 * FetchRepository2 and wraps it in a PagedResultAdapter.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public final class ServiceProvider4 implements Supplier2 {

    public final Provider2 dependency;

    public ServiceProvider4(Provider2 provider2, int selector) {
        this.selector = selector;
        this.dependency = provider2;
    }

    public ServiceProvider4() {
        this.selector = 6;
        // A fresh row entry accessor per call, what kind 6 casts to (no file held this supplier's class).
        Provider2 defaultProvider = FetchRepository2::new;
        this.dependency = defaultProvider;
    }

    public final int selector;

    @Override
    public final Object get() {
        Provider2 provider = this.dependency;
        // Selectors 0 to 6 each have a case; every other value, negatives included, falls to the
        // default branch.
        switch (this.selector) {
            case 0:
                SettingsClient settingsClient = (SettingsClient) provider.get();
                Intrinsics.checkNotNullParameter(settingsClient, "settingsClient");
                MalSettings mal = settingsClient.settings().mal;
                // checkNotNullExpressionValue throws when the settings carry no mal value, rather
                // than returning null.
                Intrinsics.checkNotNullExpressionValue(mal, "mal(...)");
                return mal;
            case 1:
                CredentialHolder fanArtClient = (CredentialHolder) provider.get();
                return new IdResolver2(fanArtClient);
            case 2:
                Context context = (Context) provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                File file = context.getExternalCacheDir();
                // getExternalCacheDir returns null when external storage is unavailable, so the
                // internal cache dir is used; either way only a "subtitle" child path is built,
                // nothing is created on disk.
                if (file == null) {
                    file = context.getCacheDir();
                }
                return new File(file, "subtitle");
            case 3:
                ApplicationComponent component = (ApplicationComponent) provider.get();
                Intrinsics.checkNotNullParameter(component, "a");
                OpenSubtitlesServiceClient client = component.clients.openSubtitlesServiceClient;
                Intrinsics.checkNotNullExpressionValue(client, "getOpenSubtitlesServiceClient(...)");
                return client;
            case 4:
                AppServices appServices = (AppServices) provider.get();
                // Needs "//" or "." just before the host, then a slash and an alphanumeric id:
                // group 1 captures the host and group 2 the id, so a path ending /Ab3x gives group
                // 2 "Ab3x".
                Pattern patternCompile = Pattern.compile("(?://|\\.)((?:linkbin)\\.(?:me))/([0-9a-zA-Z]+)");
                String[] hosts = {"linkbin.me"};
                return new DefaultScraper(appServices, new Scraper.ScraperConfig("LinkBin", patternCompile, "https://{host}/{media_id}", hosts));
            case 5:
                GsonBundler appPreferences = (GsonBundler) provider.get();
                Intrinsics.checkNotNullParameter(appPreferences, "gsonBundle");
                return new ContainerFragmentFactory6(appPreferences, MediaCollectionFragment.class, null, 12);
            case 6:
                FetchRepository2 fetchRepository = (FetchRepository2) provider.get();
                Intrinsics.checkNotNullParameter(fetchRepository, "fetchRepositoryImpl");
                return new PagedResultAdapter(fetchRepository);
            default:
                AppServices appServices2 = (AppServices) provider.get();
                // The id may follow an optional "embed-" or "w/" prefix, so "/embed-Ab3", "/w/Ab3"
                // and "/Ab3" all give group 2 "Ab3"; matching stops at the first non-alphanumeric,
                // such as ".html".
                Pattern patternCompile2 = Pattern.compile("(?://|\\.)(vidmoly\\.(?:me|to|net))/(?:embed-|w/)?([0-9a-zA-Z]+)");
                String[] hosts2 = {"vidmoly.me", "vidmoly.to", "vidmoly.net"};
                return new MpdExtractor(appServices2, new EmbedExtractor.EmbedSpec("VidMoly", patternCompile2, "https://vidmoly.me/{media_id}.html", hosts2));
        }
    }
}
