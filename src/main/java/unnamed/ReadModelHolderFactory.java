package unnamed;

/**
 * Builds the related-videos screen's read model holder over the cached read model that its
 * provider gives (AppComponent's readModelHolderProvider; the name ConfigFactory that the
 * component used is the player settings factory's).
 */
public final class ReadModelHolderFactory implements TypedSource {
    public final Supplier2<RelatedVideosViewModel.CachedReadModel> readModelProvider;

    public ReadModelHolderFactory(Supplier2 readModelProvider) {
        this.readModelProvider = (Supplier2<RelatedVideosViewModel.CachedReadModel>) readModelProvider;
    }

    @Override
    public final Object get() {
        return new RelatedVideosViewModel.ReadModelHolder(this.readModelProvider.get());
    }
}
