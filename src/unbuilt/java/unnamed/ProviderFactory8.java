/*
 * Builds one of eight objects on demand, picked by the kind fixed at construction and fed the
 * value taken from the wrapped supplier. Each get call asks the supplier again and creates a new
 * instance. The supplier's value is cast to the type the chosen branch needs, so a mismatch fails
 * with ClassCastException when get runs.
 */
package unnamed;

import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

public final class ProviderFactory8 implements TypedSource
{
    public final int kind;
    public final Supplier2 provider;
    
    public ProviderFactory8(final Supplier2 provider2, final int kind) {
        this.kind = kind;
        this.provider = provider2;
    }
    
    @Override
    public final Object get() {
        // Kinds 0 to 6 have their own branch, while 7 and any other value fall to the default
        // VUpload branch.
        switch (kind) {
            default: {
                final AppServices container = (AppServices)provider.get();
                // Rejects a null value from the supplier before it is used.
                Intrinsics.checkNotNullParameter((Object)container, "scrapperClient");
                final Pattern compile = Pattern.compile("(?://|\\.)(vupload\\.com)/(?:embed-|e/|v/)?([0-9A-Za-z]+)");
                Intrinsics.checkNotNullExpressionValue((Object)compile, "compile(...)");
                return new VUploadExtractor(container, new EmbedExtractor.EmbedSpec("VUpload", compile, null, new String[] { "vupload.com" }));
            }
            case 4: {
                final AppServices container2 = (AppServices)provider.get();
                // Both values are shared statics of SuperVideoExtractor, so every instance gets
                // the same site info and domain list.
                final NamedPair siteInfo = SuperVideoExtractor.SITE_INFO;
                final ArrayList domains = SuperVideoExtractor.DOMAINS;
                return new SuperVideoExtractor(new BaseProvider.Config(siteInfo, container2, domains));
            }
            case 6: {
                return new TorBoxCredentialProvider((HttpRequestFactory)provider.get());
            }
            case 2: {
                return new ConfigFactory((ContextHolder)provider.get());
            }
            case 3: {
                return new WatchProgressProvider((WatchProgressRepository)provider.get());
            }
            case 0: {
                return new SetProvider((Set)provider.get());
            }
            case 5: {
                return new ReleaseSourceProvider((ReleaseSource)provider.get());
            }
            case 1: {
                return new BoxStoreProvider((BoxStore)provider.get());
            }
        }
    }
}
