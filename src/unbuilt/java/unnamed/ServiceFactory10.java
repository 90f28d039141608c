/*
 * Builds one of several services chosen by the index given at construction. Each branch reads its
 * single dependency from the supplier and casts it to the type that branch needs. The cast fails
 * if the supplier's value does not match the branch type.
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
        // Any index other than 0, 3, 5 and 6 falls through to the default branch.
        switch (this.index) {
            case 0: {
                Context context = (Context) this.source.get();
                Intrinsics.e(context, "context");
                BoxStoreBuilder model = ObjectBoxSchema.buildModel();
                File cacheDir = context.getCacheDir();
                // The store's files live in a "time_cap" folder under the app cache directory.
                model.directory(new File(cacheDir, "time_cap"));
                Object applicationContext;
                try {
                    // The application context is fetched by reflection; any failure, such as a
                    // missing method, is rethrown as a RuntimeException with the cause attached.
                    applicationContext = context.getClass().getMethod("getApplicationContext").invoke(context);
                } catch (Exception e) {
                    throw new RuntimeException("context must be a valid Android Context", e);
                }
                model.androidContext(applicationContext);
                return model.build();
            }
            // Kinds 1, 2, 4 and 7 (no file builds them; their types exist nowhere) wait in ServiceFactory10Unused.
            case 3: {
                AppServices scrapperClient = (AppServices) this.source.get();
                Intrinsics.e(scrapperClient, "scrapperClient");
                // Group 1 captures the host and group 2 captures the media id that follows the /f/
                // or /e/ path segment.
                Pattern pattern = Pattern.compile("(?://|\\.)((?:mixdro*p\\d*(?:jmk)?|md(?:3b0j6hj|bekjwqa|fx9dc8n|y48tn97|zsmutpcvykb))\\.(?:c[ho]m?|to|sx|bz|gl|club|vc|ag|pw|net|is|si|nu|ms|ps))/(?:f|e)/(\\w+)");
                Intrinsics.d(pattern, "compile(...)");
                String[] domains = new String[]{        "mixdrop.ag", "mixdrop.co", "mixdrop.to", "mixdrop.sx", "mixdrop.bz", "mixdrop.ch", "mixdrp.co", "mixdrp.to", "mixdrop.gl", "mixdrop.club", "mixdroop.bz", "mixdroop.co", "mixdrop.vc", "mdy48tn97.com", "md3b0j6hj.com", "mdbekjwqa.pw", "mdfx9dc8n.net", "mixdropjmk.pw", "mixdrop21.net", "mixdrop.is", "mixdrop.si", "mixdrop23.net", "mixdrop.nu", "mixdrop.ms", "mdzsmutpcvykb.net", "mixdrop.ps"     };
                // The URL template is filled in with the captured host and media id, and the
                // domain array lists the hosts this spec accepts.
                return new PackedPageExtractor(scrapperClient, new EmbedExtractor.EmbedSpec("MixDrop", pattern, "https://{host}/e/{media_id}", domains));
            }
            case 5: {
                ReleaseSource releaseSource = (ReleaseSource) this.source.get();
                // Unlike the other branches, this one performs no check on the supplied value
                // before using it.
                return new TmdbRecommendationSource(releaseSource);
            }
            case 6: {
                GsonBundler gsonBundle = (GsonBundler) this.source.get();
                Intrinsics.e(gsonBundle, "gsonBundle");
                return new ContainerFragmentFactory4(gsonBundle, ImportSelectionFragment.class, null, 12);
            }
            default: {
                // The supplied value must be a LibraryRepository, or this cast fails.
                LibraryRepository mediaReadModel = (LibraryRepository) this.source.get();
                Intrinsics.e(mediaReadModel, "mediaReadModel");
                return new MediaReadModelResolver(mediaReadModel);
            }
        }
    }
}
