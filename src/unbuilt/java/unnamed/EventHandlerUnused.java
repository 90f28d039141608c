package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The kinds of EventHandler that nothing constructs (the loading sheet), moved here word for word
 * so that the used kinds can build; their types (LoadingBottomSheet,
 * FocusOverlayFragment.viewModelProvider) exist nowhere yet. Kind 3 (the scrape sources screen's
 * state stores) went back to EventHandler for that screen's success signal.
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
            // Every other kind is treated as the focus overlay highlight.
            default:
                ((FocusOverlayFragment) owner).viewModelProvider.emit((HighlightedViewModel) event);
                return;
        }
    }
}
