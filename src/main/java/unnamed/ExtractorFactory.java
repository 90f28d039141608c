package unnamed;

import java.util.ArrayList;

/**
 * Builds one component from the provider by kind: 7 (the player catalog's PlaybackServiceImpl, which the scrape
 * screens build it as under PlayerCatalogFactory / MappedFactory) and 3 (the GoUnlimited extractor). The kinds no
 * file builds, whose classes exist nowhere, wait in ExtractorFactoryUnused; any other kind is a wrong pairing.
 */
public final class ExtractorFactory implements TypedSource {
    public final Supplier2 provider;
    public final int kind;

    public ExtractorFactory(Supplier2 provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        // Kinds other than 3 and 7 wait in ExtractorFactoryUnused.
        switch (this.kind) {
            case 3:
                AppServices httpClient3 = (AppServices) this.provider.get();
                Object siteInfoRef = GoUnlimitedExtractor.SITE_INFO;
                NamedPair siteInfo = GoUnlimitedExtractor.SITE_INFO;
                ArrayList domains = GoUnlimitedExtractor.DOMAINS;
                return new GoUnlimitedExtractor(new BaseProvider.Config(siteInfo, httpClient3, domains));
            case 7:
                // AppComponent writes the same where it builds StateFactory.
                return new PlaybackServiceImpl((PlaybackRepository) this.provider.get());
            default:
                throw new IllegalArgumentException();
        }
    }
}
