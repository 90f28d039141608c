/*
 * Builds a fresh object on every get call, choosing one of ten kinds by the index fixed at
 * construction and feeding each the value from the wrapped Supplier2. Each case casts that value
 * to the type it needs, such as PreferenceStore2, AppServices, BoxStore or GsonBundler. The
 * supplier must therefore match the index, or get throws ClassCastException.
 */
package unnamed;

import io.objectbox.BoxStore;

import java.util.regex.Pattern;

public final class ServiceFactory11 implements TypedSource {
    public final int index;
    public final Supplier2 provider;

    public ServiceFactory11(Supplier2 provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:  return new PreferenceService((PreferenceStore2) this.provider.get());
            case 1:  return new PreferenceController((PreferenceStore2) this.provider.get());
            case 2:  {
                AppServices client = (AppServices) this.provider.get();
                return new FlashXHost(new BaseProvider.Config(FlashXHost.SITE_INFO, client, FlashXHost.DOMAINS));
            }
            case 3:  return new GDriveExtractor((AppServices) this.provider.get());
            case 4:  {
                // The pattern captures the host in group 1 and the alphanumeric id in group 2,
                // after a // or a dot and an optional embed- prefix. Any of the three host names
                // may end in .com or .net.
                return new GoMoPlayerHost((AppServices) this.provider.get(), new EmbedExtractor.EmbedSpec("GoMoPlayer", Pattern.compile("(?://|\\.)((?:gomoplayer|tunestream|xvideosharing)\\.(?:com|net))/(?:embed-)?([0-9a-zA-Z]+)"), null, new String[]{"gomoplayer.com", "tunestream.net", "xvideosharing.com"}));
            }

            case 5:  return new MovieWatchHistoryStore((BoxStore) this.provider.get());
            case 6:  return new FragmentContainerArgs2((GsonBundler) this.provider.get(), ExternalAccountFragment2.class, Integer.valueOf(2132083373), 8);
            case 7:  return new OptionalFragmentFactory((GsonBundler) this.provider.get(), MediaDetailFragment.class, Integer.valueOf(2132083382), 8);
            case 8:  return new LocalProfileBox((BoxStore) this.provider.get());
            // Any index outside 0 to 8 builds the XStreamCdnExtractor.
            default:  {
                AppServices client = (AppServices) this.provider.get();
                return new XStreamCdnExtractor(new BaseProvider.Config(XStreamCdnExtractor.SOURCE_INFO, client, XStreamCdnExtractor.CDN_URLS));
            }
        }
    }
}
