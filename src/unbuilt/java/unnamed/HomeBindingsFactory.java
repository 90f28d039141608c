/*
 * Produces, for one home catalog row, a MultiTypeAdapter that knows three item types: up-next
 * cards, media-collection thumbnails and ItemMarker notices. Each call reads the view model's
 * artworkMapper twice, once for fixed up-next settings and once for settings built from the row's
 * poster and backdrop flags, and wires handlers bound to the fragment. Clicking an up-next card
 * opens the scrape-sources screen for its movie or episode. The artworkMapper must be set before
 * the first call.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

public final class HomeBindingsFactory implements PairFunction {
    public final CatalogTabFragment fragment;

    public HomeBindingsFactory(CatalogTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds a new adapter for each row. Up-next cards always use settings with posters and
     * backdrops available, while collection cards use the row's own flags.
     */
    @Override
    public final Object accept(Object obj, Object item) {
        // The first argument is only checked for null; a null value throws even though nothing
        // else reads it.
        Intrinsics.checkNotNullParameter(obj, "<unused var>");
        Intrinsics.checkNotNullParameter(item, "item");
        CatalogTabFragment fragment = this.fragment;
        CatalogTabFragment.VisualSettingsFactory homeVisualSettings = fragment.getViewModel().artworkMapper;
        // homeVisualSettings must be set on the view model before rows are bound; otherwise this
        // throws.
        if (homeVisualSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeVisualSettings");
            throw null;
        }
        boolean defaultAvailable = true;
        CatalogTabFragment.VisualSettings createVisualSettings = homeVisualSettings.createVisualSettings(true, true);
        DiffCallback<Object> pagesSubject = fragment.getPagesSubject();
        // The adapter takes whatever the fragment's getPagesSubject returns as its diff callback.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(pagesSubject);
        Class<UpNextViewModel2> cls = UpNextViewModel2.class;
        // ClickHandlerLambda kind 1, moved here: its only use.
        UnaryFunction clickHandlerLambda = new UnaryFunction() {
            @Override
            public Object invoke(Object obj) {
                UpNextViewModel2 item = (UpNextViewModel2) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                Fragment fragment = HomeBindingsFactory.this.fragment;
                // The navigator and context are looked up on each click, not when the adapter is
                // built, so a click needs the fragment to still be attached for requireContext to
                // succeed.
                ContainerFragmentFactory8 navigator = ContextExtensionsKt.getFragmentHandle(fragment).scrapeSources;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                MediaId movieId = item.movieId;
                MediaId2 mediaId;
                // A movie id takes precedence; an item with neither a movie nor an episode id
                // throws IllegalArgumentException.
                if (movieId != null) {
                    mediaId = new MediaId2(movieId);
                } else {
                    EpisodeId episodeId = item.episodeId;
                    if (episodeId == null) {
                        throw new IllegalArgumentException();
                    }
                    mediaId = new MediaId2(episodeId);
                }
                ContextExtensionsKt.launchActivity(navigator, context, new ScrapeSourcesFragment.Arguments(mediaId));
                return Unit.INSTANCE;
            }
        };
        ReportHandler callbackAdapter2 = new ReportHandler(fragment, 2);
        // This decorator is bound to the settings made with both flags true, so up-next cards
        // ignore the row's own flags.
        DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(createVisualSettings, 2);
        ImageCard.Option upNextImageOption = createVisualSettings.getUpNextImageCardOption();
        multiTypeAdapter.register(cls, new ImageCardAdapter<>(upNextImageOption, clickHandlerLambda, callbackAdapter2, dispatchingFunction2));
        // The mapper is read again rather than reusing homeVisualSettings; both reads must find it
        // set or the call throws.
        CatalogTabFragment.VisualSettingsFactory homeVisualSettings2 = fragment.getViewModel().artworkMapper;
        if (homeVisualSettings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeVisualSettings");
            throw null;
        }
        boolean isCollectionRow = item instanceof CatalogRowsPresenter.Row.MediaCollectionRow;
        // Rows that are not collection rows are treated as having both posters and backdrops.
        boolean postersAvailable = isCollectionRow ? ((CatalogRowsPresenter.Row.MediaCollectionRow) item).postersAvailable : true;
        boolean backdropsAvailable = isCollectionRow ? ((CatalogRowsPresenter.Row.MediaCollectionRow) item).backdropsAvailable : defaultAvailable;
        Class<MediaCollectionThumbnailViewModel> cls2 = MediaCollectionThumbnailViewModel.class;
        // Example: a MediaCollectionRow with postersAvailable false and backdropsAvailable true
        // gives createVisualSettings(false, true), which changes only the collection card option;
        // the up-next option still comes from (true, true).
        CatalogTabFragment.VisualSettings createVisualSettings2 = homeVisualSettings2.createVisualSettings(postersAvailable, backdropsAvailable);
        UnaryFunction multiItemTypeSupport = new MultiActionHandler(fragment, 4);
        UiCallbackFunction uiCallbackFunction = new UiCallbackFunction(fragment, 1);
        // Unlike the up-next decorator, this one takes neither the fragment nor the row's
        // settings.
        SwitchMapper defaultDecorator = new SwitchMapper(10);
        ImageCard.Option mediaCollectionImageOption = createVisualSettings2.getMediaCollectionImageCardOption();
        multiTypeAdapter.register(cls2, new ImageCardAdapter<>(mediaCollectionImageOption, multiItemTypeSupport, uiCallbackFunction, defaultDecorator));
        // ItemMarker entries (loading, error and empty status cards) are shown as notice rows.
        multiTypeAdapter.register(ItemMarker.class, new NoticeItemDelegate());
        // Every call builds its own adapter and handler objects, so none of those built here are
        // shared between rows.
        return multiTypeAdapter;
    }
}
