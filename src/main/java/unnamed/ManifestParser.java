package unnamed;

import java.util.List;

/**
 * Reads the provider packages of one build variant (KOSMOS, EXPRESS, ...): whether a manifest is its own, which
 * sources the package file lists, and the provider for one of them. CompositeManifestParser asks each parser in
 * turn; StreamSourceProvider (the JS packages), KosmosPackageExecutor and ExpressPackageProvider are the parsers.
 */
public interface ManifestParser {
    boolean isSupported(ManifestLocation manifest);

    List<SourceProviderMetadata> getProviders(ManifestLocation manifest, LocalFileResource fileSource);

    EntryResult createProvider(ManifestLocation manifest, LocalFileResource fileSource, SourceProviderMetadata sourceProviderMetadata);
}
