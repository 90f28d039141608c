/*
 * Builds one of several services, chosen by providerIndex, from a single input that
 * contextProvider.get() supplies and each branch casts to the type it expects. Cases 0 to 7 each
 * build a different object, and any other index falls to the default, which builds a SourceService
 * from a SourceConfig. get builds a new object on every call. The index and the supplier must
 * agree on the input type, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStoreBuilder;

import java.io.File;
import java.util.regex.Pattern;

public final class ServiceProviderFactory2 implements TypedSource {
    @Override
    public Object get() {
        final Supplier2 source = this.contextProvider;
        // The default label comes first but only catches indices not listed below.
        switch (providerIndex) {
            default: {
                final SourceConfig sourceConfig = (SourceConfig) source.get();
                return new SourceService(sourceConfig);
            }
            case 2: {
                final OmdbApiCredential omdbApiCredential = (OmdbApiCredential) source.get();
                // A null input throws here with the parameter name apiCredential, before the
                // client is built.
                Intrinsics.checkNotNullParameter(omdbApiCredential, "apiCredential");
                return new OmdbClient(omdbApiCredential.apiKey);
            }
            case 7: {
                final GsonBundler gsonBundler = (GsonBundler) source.get();
                Intrinsics.checkNotNullParameter(gsonBundler, "gsonBundle");
                return new ContainerFragmentFactory(gsonBundler, AccessGateFragment.class, Integer.valueOf(2132083380), 8);
            }
            case 5: {
                return new LocalRepository((LocalStore) source.get());
            }
            case 0: {
                final Context context = (Context) source.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // Configures an ObjectBox store whose files live in a user-db directory under the
                // app's files directory.
                final BoxStoreBuilder buildModel = ObjectBoxSchema.buildModel();
                final File filesDir = context.getFilesDir();
                buildModel.directory(new File(filesDir, "user-db"));
                Object o;
                try {
                    // getApplicationContext is called by reflection, and any failure is rethrown
                    // as a RuntimeException whose message reads context must be a valid Android
                    // Context.
                    o = context.getClass().getMethod("getApplicationContext", (Class<?>[]) new Class[0]).invoke(context, new Object[0]);
                }
                catch (Exception cause) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("context must be a valid ");
                    sb.append("Android Context");
                    throw new RuntimeException(sb.toString(), cause);
                }
                buildModel.androidContext(o);
                // The store is built and returned directly, so each call with index 0 opens a new
                // store.
                return buildModel.build();
            }
            case 1: {
                final AppServices dependencyContainer = (AppServices) source.get();
                Intrinsics.checkNotNullParameter(dependencyContainer, "scrapperClient");
                // Matches a // or . before filerio.in, an optional embed- prefix and an
                // alphanumeric id: for //filerio.in/embed-abc123, group 1 is filerio.in and group
                // 2 is abc123.
                final Pattern compile = Pattern.compile("(?://|\\.)(filerio\\.in)/(?:embed-)?([0-9a-zA-Z]+)");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // The spec's third argument is null here, while the racaty spec in case 4 passes a
                // host/media_id template.
                return new FilerIoResolver(dependencyContainer, new EmbedExtractor.EmbedSpec("FilerIo", compile, null, new String[] { "filerio.in" }));
            }
            case 6: {
                final ApiCredential credential = (ApiCredential) source.get();
                Intrinsics.checkNotNullParameter(credential, "apiCredential");
                // The fanart.tv client of the app's key, as ServiceFactory5 kind 2 builds it (ApiClient is Simkl's).
                return new CredentialHolder(credential.apiKey, null);
            }
            case 3: {
                // OpenSubtitlesProvider is the one class built from a ServiceClient alone (nothing else creates it); that
                // client is the OpenSubtitlesServiceClient that ServiceProvider4 kind 3 provides (one class, two names).
                return new OpenSubtitlesProvider((OpenSubtitlesServiceClient) source.get());
            }
            case 4: {
                final AppServices dependencyContainer2 = (AppServices) source.get();
                Intrinsics.checkNotNullParameter(dependencyContainer2, "scrapperClient");
                // Like the filerio pattern but with no embed- prefix: for .racaty.net/XyZ9, group
                // 1 is racaty.net and group 2 is XyZ9, which fill the {host} and {media_id} slots
                // of the template.
                final Pattern compile2 = Pattern.compile("(?://|\\.)(racaty\\.net)/([0-9a-zA-Z]+)");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                return new DownloadLinkResolver(dependencyContainer2, new EmbedExtractor.EmbedSpec("Racaty", compile2, "https://{host}/{media_id}", new String[] { "racaty.net" }));
            }
        }
    }

    public ServiceProviderFactory2(Supplier2 provider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.contextProvider = provider;
    }

    public final int providerIndex;
    public final Supplier2 contextProvider;
}
