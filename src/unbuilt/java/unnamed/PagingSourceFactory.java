/*
 * Builds the paging source for one home-catalog key on demand, choosing the source type from the
 * runtime class of the key. Each branch first checks that a presenter field it depends on has been
 * set, then reuses a previously saved state from the presenter's states map (looked up by state
 * class) or creates an empty one. The finished source is handed to PostProcessBinder together with
 * the listener and key before it is returned.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PagingSourceFactory implements ValueProvider3 {
    public final Binding.Listener listener;
    /**
     * Either a CatalogRowsPresenter.Row or CatalogRowsPresenter.Arguments; any other type makes
     * provide throw IllegalArgumentException.
     */
    public final Object key;
    public final TvHomeCatalogPresenter presenter;

    public PagingSourceFactory(final TvHomeCatalogPresenter presenter, final Object key, final Binding.Listener listener) {
        this.presenter = presenter;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final Object provide() {
        final Object key = this.key;
        final boolean isRow = key instanceof CatalogRowsPresenter.Row;
        final TvHomeCatalogPresenter presenter = this.presenter;
        final LinkedHashMap states = presenter.states;
        ViewModelPagingSource pagingSource;
        if (isRow) {
            final CatalogRowsPresenter.Row row = (CatalogRowsPresenter.Row)key;
            if (row instanceof CatalogRowsPresenter.Row.UpNextShowsListRow) {
                // The presenter field must be set before provide is called; otherwise this throws,
                // reporting the name upNextPagingSource.
                if (presenter.seriesMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upNextPagingSource");
                    throw null;
                }
                final UserId userId = ((CatalogRowsPresenter.Row.UpNextShowsListRow)key).userId;
                // The states map is keyed by class, so both up-next row kinds read the same
                // UpNextViewModel.State entry; a state saved by one is handed to the other.
                final UpNextViewModel.State state = (UpNextViewModel.State)states.get(UpNextViewModel.State.class);
                final UpNextViewModel.State showsState = (state != null) ? state : new UpNextViewModel.State(null);
                Intrinsics.checkNotNullParameter(userId, "userId");
                // The two boolean arguments are the reverse of the movies branch (false, true here
                // versus true, false there); that ordering is the only thing distinguishing the
                // shows source from the movies source.
                pagingSource = new UpNextViewModel(userId, showsState, false, true);
            }
            else if (row instanceof CatalogRowsPresenter.Row.UpNextMoviesListRow) {
                if (presenter.seriesMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upNextPagingSource");
                    throw null;
                }
                final UserId userId2 = ((CatalogRowsPresenter.Row.UpNextMoviesListRow)key).userId;
                final Object state2 = (UpNextViewModel.State)states.get(UpNextViewModel.State.class);
                Object state3;
                if ((state3 = state2) == null) {
                    state3 = new UpNextViewModel.State(null);
                }
                Intrinsics.checkNotNullParameter(userId2, "userId");
                pagingSource = new UpNextViewModel(userId2, (UpNextViewModel.State)state3, true, false);
            }
            else {
                // Banner, tip and warning rows have no pageable content, so asking for their
                // source is an IllegalArgumentException; a Row subtype this chain doesn't list
                // falls through to NoWhenBranchException instead.
                if (!(row instanceof CatalogRowsPresenter.Row.BuyPremiumBannerRow) && !(row instanceof CatalogRowsPresenter.Row.CustomHomeRowTip) && !(row instanceof CatalogRowsPresenter.Row.ProvisionWarningRow)) {
                    if (!(row instanceof CatalogRowsPresenter.Row.MediaCollectionRow)) {
                        throw new NoWhenBranchException();
                    }
                    final DetailsMapperFactory mediaCollectionDetails = presenter.detailsMapper;
                    if (mediaCollectionDetails == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaCollectionPagingSource");
                        throw null;
                    }
                    final ItemType mediaCollectionId = ((CatalogRowsPresenter.Row.MediaCollectionRow)key).mediaCollectionId;
                    final MediaCollectionPagingSource.MediaCollectionState mediaCollectionState = (MediaCollectionPagingSource.MediaCollectionState)states.get(MediaCollectionPagingSource.MediaCollectionState.class);
                    Object collectionState;
                    if ((collectionState = mediaCollectionState) == null) {
                        // With no saved state, the collection starts from a state built with 0.
                        collectionState = new MediaCollectionPagingSource.MediaCollectionState(0);
                    }
                    Intrinsics.checkNotNullParameter(mediaCollectionId, "mediaCollectionId");
                    // Only the repository is taken from the details mapper; the collection id
                    // comes from the row key.
                    pagingSource = new MediaCollectionPagingSource((MediaCollectionPagingSource.MediaCollectionState)collectionState, mediaCollectionDetails.repository, mediaCollectionId);
                }
                else {
                    throw new IllegalArgumentException();
                }
            }
        }
        else {
            // Keys that are not rows must be whole-screen Arguments.
            if (!(key instanceof CatalogRowsPresenter.Arguments)) {
                throw new IllegalArgumentException();
            }
            final CatalogRowsPresenter.Arguments arguments = (CatalogRowsPresenter.Arguments)key;
            if (presenter.artworkMapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homePagingSource");
                throw null;
            }
            CatalogRowsPresenter.ViewModel state4;
            // Missing catalog state defaults to a ViewModel with all four fields null.
            if ((state4 = (CatalogRowsPresenter.ViewModel)states.get(CatalogRowsPresenter.ViewModel.class)) == null) {
                state4 = new CatalogRowsPresenter.ViewModel(null, null, null, null);
            }
            final CatalogRowsPresenter.Dependencies catalogReadModel = presenter.catalogReadModel;
            if (catalogReadModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("catalogReadModel");
                throw null;
            }
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            pagingSource = new CatalogRowsPresenter(arguments, catalogReadModel, state4);
        }
        // Reached by every branch that builds a source, so the listener is always bound to the
        // exact key that produced it.
        PostProcessBinder.bindItem(pagingSource, this.listener, key);
        return pagingSource;
    }
}
