package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;

// Kinds of ActionClickListener6 that no file constructs (UserEditPreferenceBinder3 builds kind 5, the default);
// they wait here for their types (TvListRow, ScrapeScreenFragment, TopMenuToggleHost, NameDialogFragment and the rest).
public final class ActionClickListener6Unused implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Always selects kind 1. The text argument is not stored.
     */
    public ActionClickListener6Unused(PremiumBottomSheet sheet, String text) {
        this.kind = 1;
        this.target = sheet;
    }

    public ActionClickListener6Unused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TvListRow rowBinding = (TvListRow) target;
                TvListRow.ListNoticeViewModel listNoticeViewModel = rowBinding.getListEmptyViewModel();

                // Runs the button action only when both the view model and its action exist.
                // Otherwise the click does nothing.
                if (listNoticeViewModel != null) {
                    ValueProvider3<Unit> action = listNoticeViewModel.getButtonAction();

                    if (action != null) {
                        action.provide();
                        return;
                    }
                }
                break;
            case 1:
                PremiumBottomSheet premiumSheet = (PremiumBottomSheet) target;
                Context context = premiumSheet.requireContext();

                new MaterialAlertDialogBuilder(context).setMessage(2132017496).show();
                break;
            case 2:
                ScrapeScreenFragment scrapeFragment = (ScrapeScreenFragment) target;
                GridFragment gridFragment = scrapeFragment.gridFragment;

                // Scrolls to the first item before resetting the scrape.
                if (gridFragment != null) {
                    gridFragment.scrollToFirstItem();
                    scrapeFragment.resetScrape();
                    return;
                }

                // An uninitialised gridFragment throws here instead of being ignored.
                Intrinsics.throwUninitializedPropertyAccessException("gridFragment");
                throw null;
            case 3:
                TopMenuToggleHost menuHost = (TopMenuToggleHost) target;
                MenuEvent.Hide menuEvent = MenuEvent.Hide.INSTANCE;

                // The hide event is posted before the menu visibility is changed.
                menuHost.menuEvents.post(menuEvent);
                FocusOverlayFragment.setMenuVisibility(menuHost, false, 0L, false, 6);
                break;
            case 4:
                NameDialogFragment dialogFragment = (NameDialogFragment) target;

                // Nothing is emitted unless the name passes validation.
                if (dialogFragment.validateName()) {
                    Editable value = dialogFragment.getBinding().nameInput.getText();
                    String text = (value != null) ? value.toString() : null;
                    LoggingSubject emitter = (LoggingSubject) dialogFragment.viewModel.getValue();
                    UserCatalogTabUpsert userCatalog = dialogFragment.getBinding().catalogTab;

                    // A missing catalog tab, tab id or text throws before the rename is emitted.
                    Intrinsics.checkNotNull(userCatalog);

                    ItemId catalogId = userCatalog.userCatalogTabId;
                    Intrinsics.checkNotNull(catalogId);
                    Intrinsics.checkNotNull(text);

                    Action.Rename action = new Action.Rename(catalogId, text);

                    emitter.emit(action);
                }
                return;
        }
    }
}
