package unnamed;

import androidx.paging.PagingConfig;

public final class TvHomeCatalogPresenter extends PostProcessRegistry {
    public CatalogRowsPresenter.Dependencies catalogReadModel;
    public UpNextViewModel.Factory seriesMapper;
    public TvCatalogTabFragment.VisualSettingsProvider tvHomeVisualSettings;
    public CatalogRowsPresenter.Placeholder episodeMapper;
    public DetailsMapperFactory detailsMapper;
    public ArtworkContract.ArtworkSpecProvider artworkMapper;

    @Override
    public final FormatPipeline createPipeline(Object item, Binding.Listener postProcessor) {
        Mv0.e(item, "item");
        Mv0.e(postProcessor, "postProcessor");
        // A new pipeline is built per call, bound to this presenter, the item and the
        // post-processor.
        return new FormatPipeline(new PagingConfig(20), new PagingSourceFactory(this, item, postProcessor));
    }

    public final TvCatalogTabFragment.VisualSettingsProvider getTvHomeVisualSettings() {
        TvCatalogTabFragment.VisualSettingsProvider visualSettingsProvider = this.tvHomeVisualSettings;
        if (visualSettingsProvider != null) {
            return visualSettingsProvider;
        }
        // Mv0.k is expected to throw for an unset field; the throw null only ends the method for
        // the compiler.
        Mv0.k("tvHomeVisualSettings");
        throw null;
    }

    @Override
    public final void onRelease() {
        // Subscriptions are cleared before the base release runs; an unset catalogReadModel throws
        // instead and super.onRelease is skipped.
        CatalogRowsPresenter.Dependencies dependencies = this.catalogReadModel;
        if (dependencies != null) {
            dependencies.subscriptions.b();
            super.onRelease();
            return;
        }
        Mv0.k("catalogReadModel");
        throw null;
    }
}
