package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The kinds of EventHandler that nothing constructs (the loading sheet and the scrape sources
 * screen's state stores), moved here word for word so that the used kinds can build; their types
 * (LoadingBottomSheet, EpisodeEvent2, FocusOverlayFragment.viewModelProvider) exist nowhere yet.
 * TvCatalogTabFragment2's EventHandler(this, 5) meant the default, but that screen is no
 * FocusOverlayFragment.
 */
public final class EventHandlerUnused implements Callback2 {
    public final int kind;

    public final Object target;

    public EventHandlerUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        Object owner = this.target;
        switch (kind) {
            // Kind 0: closes the loading sheet only once the resource carries data; loading or
            // empty results leave it open.
            case 0:
                Resource resource = (Resource) event;
                BottomSheetDialogFragment sheet = (LoadingBottomSheet) owner;
                sheet.getClass();
                if (resource.data != null) {
                    sheet.dismiss();
                    return;
                }
                return;
            // Kind 3: each state type goes to its own store; an unexpected type throws
            // IllegalArgumentException.
            case 3:
                boolean isEpisodeEvent = event instanceof EpisodeEvent2;
                ScrapeSourcesFragment sourcesFragment = (ScrapeSourcesFragment) owner;
                if (isEpisodeEvent) {
                    ((StateRenderer) sourcesFragment.checkBoxStateReducer).accept(event);
                } else if (event instanceof SourcesViewModel) {
                    ((StateRenderer) sourcesFragment.listStateReducer).accept(event);
                } else if (event instanceof MediaViewModel) {
                    ((StateRenderer) sourcesFragment.mainStateReducer).accept(event);
                } else if (event instanceof SourceActionViewModel) {
                    ((StateRenderer) sourcesFragment.visibilityStateReducer).accept(event);
                } else if (event instanceof ListViewState) {
                    ((StateRenderer) sourcesFragment.loadingStateReducer).accept(event);
                } else if (event instanceof PlayerListState) {
                    ScreenDelegate screenDelegate = sourcesFragment.screenDelegate;
                    // screenDelegate must be set before a list state arrives, otherwise an
                    // uninitialized-property error is thrown.
                    if (screenDelegate != null) {
                        screenDelegate.mediaPlayerListVm = (PlayerListState) event;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("screenDelegate");
                        throw null;
                    }
                } else {
                    throw new IllegalArgumentException();
                }
                return;
            // Every other kind is treated as the focus overlay highlight.
            default:
                ((FocusOverlayFragment) owner).viewModelProvider.emit((HighlightedViewModel) event);
                return;
        }
    }
}
