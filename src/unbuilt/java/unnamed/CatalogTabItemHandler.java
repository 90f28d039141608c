package unnamed;

import androidx.leanback.widget.ObjectAdapter;
import kotlin.jvm.functions.Function2;

/**
 * The TV catalog tab's row adapter factory (TvCatalogTabFragment.navigationHandler's, cached per row by TvRows): the
 * adapter of one row's cards, a PagingDataAdapter that the row lambdas hand to TvListRow.from with the row's pages.
 * As its twins build theirs (MediaContainerFragment's related rows, TaskFunction kind 1; the touch tab's rows,
 * HomeBindingsFactory), the cards are drawn with the visual settings of the tab's view model: up-next rows with the
 * up-next card option (both artworks available, as the up-next row lambdas resolve it), a media collection row with
 * the collection card option for the artworks the row has. The cards take no click handlers of their own: the rows
 * fragment's item listener (CatalogTabClickListener) handles the clicks. The cards are diffed like the tab's rows
 * (eventChannel), as the touch tab does (pagesSubject).
 */
public final class CatalogTabItemHandler implements Function2<Object, Object, ObjectAdapter> {
    public final TvCatalogTabFragment fragment;

    public CatalogTabItemHandler(TvCatalogTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ObjectAdapter invoke(Object itemId, Object row) {
        Intrinsics.checkNotNullParameter(row, "row");
        ItemRegistry registry = new ItemRegistry();
        PagingDataAdapter<Object> adapter = new PagingDataAdapter<>(registry, this.fragment.getEventChannel());
        TvCatalogTabFragment.VisualSettingsProvider settingsProvider = this.fragment.getViewModel().getTvHomeVisualSettings();
        if (row instanceof CatalogRowsPresenter.Row.UpNextShowsListRow || row instanceof CatalogRowsPresenter.Row.UpNextMoviesListRow) {
            TvCatalogTabFragment.VisualSettings settings = settingsProvider.createVisualSettings(true, true);
            registry.register(UpNextViewModel2.class, new ImageCardPresenter<>(settings.getUpNextImageCardOption(), null, null, new UpNextCardMapper(settings), null));
        } else if (row instanceof CatalogRowsPresenter.Row.MediaCollectionRow) {
            CatalogRowsPresenter.Row.MediaCollectionRow collectionRow = (CatalogRowsPresenter.Row.MediaCollectionRow) row;
            // ArtworkPairFactory takes the backdrop flag first.
            TvCatalogTabFragment.VisualSettings settings = settingsProvider.createVisualSettings(collectionRow.backdropsAvailable, collectionRow.postersAvailable);
            // ResultMapper3 kind 19: the collection card (kind 20 is the related rows' twin).
            registry.register(MediaCollectionThumbnailViewModel.class, new ImageCardPresenter<>(settings.getMediaCollectionImageCardOption(), null, null, new ResultMapper3(19), null));
        } else {
            // Banner, tip and warning rows have no cards (PagingSourceFactory gives them no source either).
            throw new IllegalArgumentException(row.getClass().getName());
        }
        return adapter;
    }

    /** UiCallback2 kind 8, moved here word for word: its only use. The up-next card of the TV home tab. */
    public static final class UpNextCardMapper implements UnaryFunction {
        public final Object target;

        public UpNextCardMapper(Object target) {
            this.target = target;
        }

        @Override
        public final Object invoke(Object result) {
                UpNextViewModel2 upNextViewModel = (UpNextViewModel2) result;
                Intrinsics.checkNotNullParameter(upNextViewModel, "it");
                return MetadataConverter.toTrack(upNextViewModel, ((TvCatalogTabFragment.VisualSettings) this.target).upNextPreferScreenshots);
        }
    }
}
