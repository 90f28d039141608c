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

    /** The card options of the tab's up-next rows (read as resolve(..).policy). */
    public final CardOptions getRowSettings() {
        return new CardOptions(getTvHomeVisualSettings());
    }

    /** The card options of the tab's media collection rows (read as resolve(..).value). */
    public final CardOptions browsePolicy() {
        return new CardOptions(getTvHomeVisualSettings());
    }

    /**
     * The row lambdas' reader of the injected visual settings: resolve hands on to createVisualSettings, so the
     * options follow the settings at the time the row is built.
     */
    public static final class CardOptions {
        private final TvCatalogTabFragment.VisualSettingsProvider provider;

        CardOptions(TvCatalogTabFragment.VisualSettingsProvider provider) {
            this.provider = provider;
        }

        public Resolved resolve(boolean upNextPreferScreenshots, boolean brandImagesEnabled) {
            return new Resolved(provider.createVisualSettings(upNextPreferScreenshots, brandImagesEnabled));
        }
    }

    /** One resolved settings: policy is the up-next rows' card option, value the media collection rows'. */
    public static final class Resolved {
        public final ImageCard.Option.HorizontalRowOption policy;
        public final ImageCard.Option.HorizontalRowOption value;

        Resolved(TvCatalogTabFragment.VisualSettings settings) {
            this.policy = settings.getUpNextImageCardOption();
            this.value = settings.getMediaCollectionImageCardOption();
        }
    }

    @Override
    public final void onRelease() {
        // Subscriptions are cleared before the base release runs; an unset catalogReadModel throws
        // instead and super.onRelease is skipped.
        CatalogRowsPresenter.Dependencies dependencies = this.catalogReadModel;
        if (dependencies != null) {
            dependencies.getState().invalidateAll();
            super.onRelease();
            return;
        }
        Mv0.k("catalogReadModel");
        throw null;
    }
}
