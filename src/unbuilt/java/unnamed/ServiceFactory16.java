/*
 * Builds a new service object on each get(), choosing what to build by kind and taking its one
 * input from the stored supplier. Three kinds produce embed extractors, each from a display name,
 * a URL pattern whose first group is the host and second the media id, a URL template and the
 * accepted domains. The rest wrap a client, API service or feature, create a cache validator with
 * a one-day value, a fragment factory, a named search task with one domain, or a path under the
 * app files directory. Each branch casts the supplier's result to the type it needs, so a
 * mismatched supplier throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory16 implements TypedSource {
    public final int kind;
    public final Supplier2 dependency;

    public ServiceFactory16() {
        this.kind = 9;
        // The season entries' accessor (FetchRepositoryFactory.InstanceHolder in no file) for kind 9's validator.
        this.dependency = CacheValidator.EntryAccessor::new;
    }

    /**
     * kind is not validated here; an unhandled value fails only when get() runs.
     */
    public ServiceFactory16(final Supplier2 supplier, final int kind) {
        this.kind = kind;
        this.dependency = supplier;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // The former default (the YDBox extractor) and kinds 6 and 2 wait in ServiceFactory16Unused.
            default:
                // Reached by kinds 2 and 6 and by any value outside 0 to 11, since no case covers
                // them.
                throw new IllegalArgumentException("ServiceFactory16Unused holds this kind: " + this.kind);
            case 11: {
                final AppServices scrapperClient = (AppServices) this.dependency.get();
                // The pattern is recompiled and a fresh extractor built on every call; nothing is
                // cached between calls.
                final Pattern pattern = Pattern.compile("(?://|\\.)(voe\\.sx)/(?:e/)?([0-9A-Za-z]+)");
                final String[] domains = {"voe.sx"};
                return new VoeExtractor(scrapperClient, new EmbedExtractor.EmbedSpec("Voe", pattern, "https://{host}/e/{media_id}", domains));
            }
            case 10: {
                final AppServices scrapperClient = (AppServices) this.dependency.get();
                Intrinsics.checkNotNullParameter(scrapperClient, "scrapperClient");
                // Group 1 accepts several site names under a handful of top-level domains and
                // group 2 the alphanumeric id after id=; unlike kinds 11 and 8, the template has a
                // fixed host, so only the id placeholder appears in it.
                final Pattern pattern = Pattern.compile("(?://|\\.)((?:vidcloud9|vidnode|vidnext|(?:vid|m)embed)\\.(?:com|net|cc|io|me))/(?:streaming|embedplus|load(?:server)?)(?:\\.php)?\\?id=([0-9a-zA-Z]+)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                final String[] domains = {"vidcloud9.com", "vidnode.net", "vidnext.net", "vidembed.net", "vidembed.cc", "vidembed.io", "vidembed.me", "membed.net"};
                return new StreamResolver(scrapperClient, new EmbedExtractor.EmbedSpec("VidCloud9", pattern, "https://membed.net/loadserver.php?id={media_id}", domains));
            }
            case 9: {
                final Adapter.Builder fetchRepository = (Adapter.Builder) this.dependency.get();
                Intrinsics.checkNotNullParameter(fetchRepository, "fetchRepositoryImpl");
                // One day in milliseconds is 24 × 60 × 60 × 1000 = 86,400,000, the value handed to
                // the validator.
                final long inWholeMillis = DurationConverter.toMillis(TimeUtils.durationFromInt(1, TimeUnit2.DAYS));
                return new CacheValidator(fetchRepository, inWholeMillis);
            }
            case 8: {
                final AppServices scrapperClient = (AppServices) this.dependency.get();
                final Pattern pattern = Pattern.compile("(?://|\\.)(upstream\\.to)/(?:embed-)?([0-9a-zA-Z]+)");
                final String[] domains = {"upstream.to"};
                return new RedirectVideoExtractor(scrapperClient, new EmbedExtractor.EmbedSpec("UpStream", pattern, "https://{host}/{media_id}", domains));
            }
            case 7: {
                final GsonBundler gsonBundler = (GsonBundler) this.dependency.get();
                Intrinsics.checkNotNullParameter(gsonBundler, "gsonBundle");
                final Class<MediaBrowseFragment> fragmentClass = MediaBrowseFragment.class;
                Integer navDestinationId = 2132083382;
                return new ContainerFragmentFactory5(gsonBundler, fragmentClass, navDestinationId, 8);
            }
            case 5: {
                final ClientFactory clientFactory = (ClientFactory) this.dependency.get();
                return new SupabaseClientHolder(clientFactory);
            }
            case 4: {
                final WatchHistoryAPI apiService = (WatchHistoryAPI) this.dependency.get();
                return new WatchProgressHolder(apiService);
            }
            case 3: {
                final Context context = (Context) this.dependency.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // Only a path is built; the directory is not created, so whatever writes there
                // must create it first.
                final File filesDir = context.getFilesDir();
                return new File(filesDir, "source-provider-v3");
            }
            case 1: {
                return new SplashScreenHolder((StartupFeature) this.dependency.get());
            }
            case 0: {
                final AppServices scrapperClient = (AppServices) this.dependency.get();
                Intrinsics.checkNotNullParameter(scrapperClient, "scrapperClient");
                // This kind gets a name and a one-element domain list but, unlike the embed kinds,
                // no pattern or template.
                final List domains = CollectionUtils.singletonList2("bayfiles.com");
                return new SearchResultsTask(scrapperClient, "BayFiles", domains);
            }
        }
    }
}
