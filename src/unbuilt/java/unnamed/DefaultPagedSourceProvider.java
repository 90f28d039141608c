/*
 * Creates PagedSourceImpl factories, either from a given config and previous manifest or from the
 * default config with no previous manifest.
 */
package unnamed;

public final class DefaultPagedSourceProvider implements PagedSourceProvider {
    @Override
    public final SourceFactoryProvider.Factory<PagedSource> createSource(final PagingConfig config, final DashManifest2 previous) {
        return new PagedSourceImpl(config, previous);
    }

    @Override
    public final SourceFactoryProvider.Factory<PagedSource> createInitialSource() {
        return new PagedSourceImpl(PagingConfig.DEFAULT, null);
    }
}
