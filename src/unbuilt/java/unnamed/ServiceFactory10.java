/*
 * Provider that builds one of nine services, chosen by a fixed index, from the single value its
 * supplier returns. Index 0 builds an ObjectBox store in a time_cap folder under the cache
 * directory. Indexes 1 and 3 build embed extractors for two video hosts, each with a URL pattern,
 * an embed URL template and a domain list. The others wrap a resolver, a release source, a Gson
 * bundle, a credential repository or a library repository. Every get call builds a new instance.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStoreBuilder;

import java.io.File;
import java.util.regex.Pattern;

public final class ServiceFactory10 implements TypedSource {
    public final int index;
    public final Supplier2 source;

    public ServiceFactory10(Supplier2 supplier, int i) {
        this.index = i;
        this.source = supplier;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 7 have their own branch; any other index, negatives included, falls through
        // to the library repository case.
        switch (this.index) {
            case 0: {
                Context context = (Context) this.source.get();
                Intrinsics.e(context, "context");
                BoxStoreBuilder model = ObjectBoxSchema.buildModel();
                File cacheDir = context.getCacheDir();
                // The store sits under the app's cache directory, which Android may clear when
                // storage runs low.
                model.directory(new File(cacheDir, "time_cap"));
                Object applicationContext;
                try {
                    // getApplicationContext is called reflectively, so a supplier value without
                    // that method fails here with a RuntimeException instead of failing later
                    // inside the store builder.
                    applicationContext = context.getClass().getMethod("getApplicationContext").invoke(context);
                } catch (Exception e) {
                    throw new RuntimeException("context must be a valid Android Context", e);
                }
                model.androidContext(applicationContext);
                return model.build();
            }
            case 1: {
                AppServices scrapperClient = (AppServices) this.source.get();
                Intrinsics.e(scrapperClient, "scrapperClient");
                // Group one captures the host and group two the media id, which fill {host} and
                // {media_id} in the embed URL template.
                Pattern pattern = Pattern.compile("(?://|\\.)(evoload\\.io)/(?:e|f|v)/([0-9a-zA-Z]+)");
                Intrinsics.d(pattern, "compile(...)");
                String[] domains = new String[]{"evoload.io"};
                return new EvoLoadExtractor(scrapperClient, new EmbedExtractor.EmbedSpec("EvoLoad", pattern, "https://{host}/e/{media_id}", domains));
            }
            case 2: {
                StringResolver resolver = (StringResolver) this.source.get();
                return new ConfigFactory2(resolver);
            }
            case 3: {
                AppServices scrapperClient = (AppServices) this.source.get();
                Intrinsics.e(scrapperClient, "scrapperClient");
                // Both /f/ and /e/ links match, and the id captured in group two is always rebuilt
                // into the /e/ template.
                Pattern pattern = Pattern.compile("(?://|\\.)((?:mixdro*p\\d*(?:jmk)?|md(?:3b0j6hj|bekjwqa|fx9dc8n|y48tn97|zsmutpcvykb))\\.(?:c[ho]m?|to|sx|bz|gl|club|vc|ag|pw|net|is|si|nu|ms|ps))/(?:f|e)/(\\w+)");
                Intrinsics.d(pattern, "compile(...)");
                String[] domains = new String[]{        "mixdrop.ag", "mixdrop.co", "mixdrop.to", "mixdrop.sx", "mixdrop.bz", "mixdrop.ch", "mixdrp.co", "mixdrp.to", "mixdrop.gl", "mixdrop.club", "mixdroop.bz", "mixdroop.co", "mixdrop.vc", "mdy48tn97.com", "md3b0j6hj.com", "mdbekjwqa.pw", "mdfx9dc8n.net", "mixdropjmk.pw", "mixdrop21.net", "mixdrop.is", "mixdrop.si", "mixdrop23.net", "mixdrop.nu", "mixdrop.ms", "mdzsmutpcvykb.net", "mixdrop.ps"     };
                return new PackedPageExtractor(scrapperClient, new EmbedExtractor.EmbedSpec("MixDrop", pattern, "https://{host}/e/{media_id}", domains));
            }
            case 4: {
                StringResolver resolver = (StringResolver) this.source.get();
                return new StringResolverSource(resolver);
            }
            case 5: {
                ReleaseSource releaseSource = (ReleaseSource) this.source.get();
                return new TmdbRecommendationSource(releaseSource);
            }
            case 6: {
                GsonBundler gsonBundle = (GsonBundler) this.source.get();
                Intrinsics.e(gsonBundle, "gsonBundle");
                return new ContainerFragmentFactory4(gsonBundle, ImportSelectionFragment.class, null, 12);
            }
            case 7: {
                CredentialRepository repository = (CredentialRepository) this.source.get();
                return new CredentialService(repository);
            }
            default: {
                LibraryRepository mediaReadModel = (LibraryRepository) this.source.get();
                Intrinsics.e(mediaReadModel, "mediaReadModel");
                return new MediaReadModelResolver(mediaReadModel);
            }
        }
    }
}
