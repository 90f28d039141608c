/*
 * Builds the multi-type adapter for one catalog row from the row item. It registers card delegates
 * for up-next items, media-collection thumbnails and ItemMarker notices. Visual settings come from
 * the view model's homeVisualSettings, which must be initialized first or accept throws. Poster
 * and backdrop availability is taken from a MediaCollectionRow item, and any other item type
 * assumes both are available.
 */
package unnamed;

public final class HomeBindingsFactory implements PairFunction {
    public final CatalogTabFragment fragment;

    public HomeBindingsFactory(CatalogTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object accept(Object obj, Object item) {
        Intrinsics.checkNotNullParameter(obj, "<unused var>");
        Intrinsics.checkNotNullParameter(item, "item");
        CatalogTabFragment fragment = this.fragment;
        CatalogTabFragment.VisualSettingsFactory homeVisualSettings = fragment.getViewModel().homeVisualSettings;
        // This is a Kotlin lateinit check: an unset homeVisualSettings throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (homeVisualSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeVisualSettings");
            throw null;
        }
        boolean defaultAvailable = true;
        // Up-next cards always get settings with both posters and backdrops available, whatever
        // the row.
        CatalogTabFragment.VisualSettings createVisualSettings = homeVisualSettings.createVisualSettings(true, true);
        StateSubject<Object> pagesSubject = fragment.pagesSubject;
        // The adapter is built over the fragment's pagesSubject.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(pagesSubject);
        Class<UpNextViewModel2> cls = UpNextViewModel2.class;
        ClickHandlerLambda clickHandlerLambda = new ClickHandlerLambda(fragment, 1);
        CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(fragment, 2);
        DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(createVisualSettings, 2);
        ImageCardPresenter.Settings.Option upNextImageOption = createVisualSettings.upNextImageOption;
        // Each card delegate gets an image option from the settings plus functions bound to the
        // fragment.
        multiTypeAdapter.register(cls, new ImageCardAdapter<>(upNextImageOption, clickHandlerLambda, callbackAdapter2, dispatchingFunction2));
        // The settings factory is read again for the collection cards, with the same lateinit
        // check.
        CatalogTabFragment.VisualSettingsFactory homeVisualSettings2 = fragment.getViewModel().homeVisualSettings;
        if (homeVisualSettings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeVisualSettings");
            throw null;
        }
        boolean isCollectionRow = item instanceof CatalogRowsPresenter.Row.MediaCollectionRow;
        // For example, a MediaCollectionRow with postersAvailable false gives collection settings
        // built from (false, backdropsAvailable); any other item gives (true, true).
        boolean postersAvailable = isCollectionRow ? ((CatalogRowsPresenter.Row.MediaCollectionRow) item).postersAvailable : true;
        boolean backdropsAvailable = isCollectionRow ? ((CatalogRowsPresenter.Row.MediaCollectionRow) item).backdropsAvailable : defaultAvailable;
        Class<MediaCollectionThumbnailViewModel> cls2 = MediaCollectionThumbnailViewModel.class;
        CatalogTabFragment.VisualSettings createVisualSettings2 = homeVisualSettings2.createVisualSettings(postersAvailable, backdropsAvailable);
        UnaryFunction multiItemTypeSupport = new MultiActionHandler(fragment, 4);
        UiCallbackFunction uiCallbackFunction = new UiCallbackFunction(fragment, 1);
        SwitchMapper defaultDecorator = new SwitchMapper(10);
        ImageCardPresenter.Settings.Option mediaCollectionImageOption = createVisualSettings2.mediaCollectionImageOption;
        multiTypeAdapter.register(cls2, new ImageCardAdapter<>(mediaCollectionImageOption, multiItemTypeSupport, uiCallbackFunction, defaultDecorator));
        // ItemMarker entries (loading, error and empty status cards) are shown as notice rows.
        multiTypeAdapter.register(ItemMarker.class, new NoticeItemDelegate());
        return multiTypeAdapter;
    }
}
