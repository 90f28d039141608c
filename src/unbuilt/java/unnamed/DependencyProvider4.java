/*
 * Builds one of several dependencies picked by an integer kind, each from the single object its
 * supplier returns. The constructor stores the supplier and the kind. get() then casts the
 * supplier's result to the type that kind expects and wraps it in a new object. The no-argument
 * constructor fixes the kind at 7 and uses a shared holder provider, so it always takes the
 * default branch.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.regex.Pattern;

public final class DependencyProvider4 implements TypedSource {
    public final int caseIndex;
    public final Supplier2 provider;

    /**
     * The kind selects the branch in get(). Any value outside 1 to 6 reaches the default branch,
     * so the supplier must yield the type that branch casts to, or get() throws
     * ClassCastException.
     */
    public DependencyProvider4(Supplier2 provider, int i) {
        this.caseIndex = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            // Kind 0 (settings -> simkl, built by no file) moved to DependencyProvider4Unused.
            case 1:
                CloudFileRepository cloudRepositoryImpl = (CloudFileRepository) this.provider.get();
                return new CloudSourceProvider(cloudRepositoryImpl);
            case 2:
                CredentialHolder fanArtClient = (CredentialHolder) this.provider.get();
                return new ServiceSupportChecker(fanArtClient);
            case 3:
                Context context = (Context) this.provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                File cacheDir = context.getCacheDir();
                // The result is only a path under the app cache directory; nothing on disk is
                // created here.
                return new File(cacheDir, "torrent-stream");
            case 4:
                BoxStore boxStore = (BoxStore) this.provider.get();
                return new InfoHashStore(boxStore);
            case 5:
                GsonBundler gsonBundle = (GsonBundler) this.provider.get();
                Intrinsics.checkNotNullParameter(gsonBundle, "gsonBundle");
                return new ContainerFragmentFactory8(gsonBundle, ScrapeSourcesFragment.class, null, 12);
            case 6:
                AppServices scrapperClient = (AppServices) this.provider.get();
                Intrinsics.checkNotNullParameter(scrapperClient, "scrapperClient");
                // Accepts "//" or "." before the host. Group 1 captures the host and group 2 the
                // alphanumeric media id, and an optional "embed-" prefix is skipped; the URL
                // template below has placeholders for these two.
                Pattern compiledPattern = Pattern.compile("(?://|\\.)(tusfiles\\.(?:net|com))/(?:embed-)?([0-9a-zA-Z]+)");
                Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(...)");
                String[] fileHosts = {"tusfiles.com", "tusfiles.net"};
                EmbedExtractor.EmbedSpec embedDescription = new EmbedExtractor.EmbedSpec("TusFiles", compiledPattern, "https://{host}/{media_id}", fileHosts);
                return new FileHostDownloader(scrapperClient, embedDescription);
            default:
                CollectionOrSingleAccessor packageFragmentProviderImpl = (CollectionOrSingleAccessor) this.provider.get();
                Intrinsics.checkNotNullParameter(packageFragmentProviderImpl, "fetchRepositoryImpl");
                // Twelve hours, turned by TimeUtils into the long expiry that PackageRequest
                // receives.
                long expireDuration = TimeUtils.durationFromInt(12, TimeUnit2.HOURS);
                return new PackageRequest(packageFragmentProviderImpl, expireDuration);
        }
    }

    public DependencyProvider4() {
        // Kind 7 lies outside 1 to 6, so every get() on this instance goes to the default branch.
        this.caseIndex = 7;
        ObjectProvider holderProvider = ObjectProvider.Holder.INSTANCE;
        this.provider = holderProvider;
    }
}
