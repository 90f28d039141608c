package unnamed;

public final class ViewModelFactoryProvider implements TypedSource {
    public final Supplier2<CollectionRepository> provider;

    public ViewModelFactoryProvider(Supplier2<CollectionRepository> provider) {
        this.provider = provider;
    }

    /**
     * Every call builds new Dependencies around a repository taken fresh from the provider.
     */
    @Override
    public final Object get() {
        CollectionRepository repo = this.provider.get();
        return new CatalogRowsPresenter.Dependencies(repo);
    }
}
