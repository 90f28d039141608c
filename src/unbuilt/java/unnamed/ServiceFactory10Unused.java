package unnamed;

import java.util.regex.Pattern;

// Kinds 1, 2, 4 and 7 of ServiceFactory10, which no file constructs; they wait here for their types (EvoLoadExtractor,
// ConfigFactory2, StringResolverSource, CredentialService).
public final class ServiceFactory10Unused implements TypedSource {
    public final int index;
    public final Supplier2 source;

    public ServiceFactory10Unused(Supplier2 supplier, int i) {
        this.index = i;
        this.source = supplier;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 1: {
                AppServices scrapperClient = (AppServices) this.source.get();
                Intrinsics.e(scrapperClient, "scrapperClient");
                // Group 1 captures the host and group 2 the media id, which fill {host} and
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
            case 4: {
                StringResolver resolver = (StringResolver) this.source.get();
                return new StringResolverSource(resolver);
            }
            case 7: {
                CredentialRepository repository = (CredentialRepository) this.source.get();
                return new CredentialService(repository);
            }
            default:
                throw new IllegalArgumentException("ServiceFactory10Unused holds kinds 1, 2, 4 and 7 only: " + this.index);
        }
    }
}
