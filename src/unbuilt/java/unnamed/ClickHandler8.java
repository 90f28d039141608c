/*
 * Routes clicks from several screens through one listener. The constructor stores a kind code and
 * a target object, and onClick switches on the kind, casts the target to the type that kind
 * expects and calls into it. Kinds 2 to 5 each have their own branch, and any other value falls to
 * the default, which opens a dialog on a MediaPickerFragment. A target of the wrong type for its
 * kind fails with ClassCastException only when the click arrives.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;
import com.pritetor.beta.R;

import java.util.ArrayList;

public final class ClickHandler8 implements View.OnClickListener {
    /**
     * Set once from the viewId argument and used to pick the branch in onClick, so it must match
     * the runtime type of the target.
     */
    public final int kind;
    /**
     * Receiver of the click, whose type depends on kind: for example a PlayerActivity for kind 2
     * and a SaveEntrySheet for kind 5.
     */
    public final Object to;

    public ClickHandler8(Object to, int viewId) {
        this.kind = viewId;
        this.to = to;
    }

    @Override
    public final void onClick(View view) {
        String query = null;
        switch (this.kind) {
            // Kinds 0 and 1 (SettingsFragment's dialog, MediaDetailsFragment's episodes task), which no file constructs,
            // wait in ClickHandler8Unused for their types.
            case 2:
                int i = PlayerActivity.defaultIndex;
                ((PlayerActivity) this.to).showTrackDialog(1);
                return;
            case 3:
                ScrapeScreenFragment scrapeFragment = (ScrapeScreenFragment) this.to;
                // Both steps run on every click, and the Closed event is queued before the screen
                // is closed.
                scrapeFragment.commandQueue.dispatch(SourceUiEvent.Closed.INSTANCE);
                scrapeFragment.closeScreen();
                return;
            case 4:
                PlaylistEditFragment editFragment = (PlaylistEditFragment) this.to;
                UserCatalogRowUpsertViewModel model = ((FilterBinding) editFragment.binding).item;
                Intrinsics.b(model);
                // The flag is checked first, so a flagged model shows the dialog and never reaches
                // validation or the AddRow action.
                if (model.showPremiumDialog) {
                    editFragment.showPremiumDialog();
                } else if (editFragment.validateInput()) {
                    Editable text = ((FilterBinding) editFragment.binding).searchInput.getText();
                    if (text != null) {
                        // query stays null when the input has no text.
                        query = text.toString();
                    }
                    ChipGroup group = ((FilterBinding) editFragment.binding).genreChips;
                    Intrinsics.d(group, "pcCategories");
                    // The result is used as the index into the model's tabs list, so the chips and
                    // the tabs must be in the same order.
                    int checkedIndex = Decoders.checkedChipIndex(group);
                    UserCatalogRowUpsertViewModel model2 = ((FilterBinding) editFragment.binding).item;
                    Intrinsics.b(model2);
                    UserId userId = model2.userId;
                    Intrinsics.b(userId);
                    UserCatalogRowUpsertViewModel model3 = ((FilterBinding) editFragment.binding).item;
                    Intrinsics.b(model3);
                    ItemId itemId = model3.tabs.get(checkedIndex).itemId;
                    Intrinsics.b(query);
                    Action.AddRow action = new Action.AddRow(userId, itemId, query);
                    // The action carries the user, the chosen tab's item and the search text, and
                    // the handler does not wait for any reply from the relay.
                    editFragment.actionRelay.accept(action);
                    return;
                }
                return;
            case 5:
                SaveEntrySheet sheet = (SaveEntrySheet) this.to;
                UnaryFunction callback = sheet.resultCallback;
                // The callback is optional: without one the row id is never read, but the sheet is
                // still dismissed below.
                if (callback != null) {
                    UserCatalogRowUpsertViewModel model4 = sheet.getBinding().item;
                    Intrinsics.b(model4);
                    ItemKey2 rowId = model4.userCatalogRowId;
                    Intrinsics.b(rowId);
                    callback.invoke(rowId);
                }
                sheet.dismiss();
                return;
            default:
                Fragment fragment = (MediaPickerFragment) this.to;
                // Calling getClass on the cast target throws NullPointerException when to is null,
                // before any dialog is built.
                fragment.getClass();
                Context context2 = fragment.requireContext();
                // The title and message are string resource ids given as raw numbers.
                new MaterialAlertDialogBuilder(context2).setIcon(R.drawable.ic_logo_app_premium_square).setTitle(2132017604).setMessage(2132017647).show();
                return;
        }
    }
}
