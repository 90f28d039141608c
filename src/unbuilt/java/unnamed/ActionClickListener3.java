/*
 * Routes one click to one of several screen actions, chosen by the integer kind given at
 * construction. The stored target is cast to the screen type that kind expects. Kind 1 updates a
 * home screen's state and moves its focus. Kind 2 opens a link dialog built from a details
 * screen's player state. Kind 6 finishes or pops a scrape screen, and any other kind submits a
 * playlist edit. A target that does not match its kind throws ClassCastException when the click
 * arrives, not at construction.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.chip.ChipGroup;
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import allaRa.android.tv.ui.activities.home.HomeActivity;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 1, 2 and 6, including the kinds noted as
     * moved, runs the default playlist branch.
     */
    public final int caseId;
    /**
     * Owner of the action, whose runtime type must match the branch that caseId selects.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            // Kind 0 (VideoSourceFragment's source list dialog; built by no file) moved to ActionClickListener3Unused.
            case 1:
                HomeActivity activity = (HomeActivity) this.target;
                activity.stateManager.update(false, false);
                activity.moveFocus(false);
                return;
            case 2:
                MediaDetailsFragment detailsFragment = (MediaDetailsFragment) this.target;
                PlayerState3 state = detailsFragment.getBinding().playerState;
                Intrinsics.b(state);
                PlayerState3 state1 = detailsFragment.getBinding().playerState;
                Intrinsics.b(state1);
                PlayerState3 state2 = detailsFragment.getBinding().playerState;
                Intrinsics.b(state2);
                // The reference takes its type and id from separate reads of the binding's player
                // state, while the title comes from the first read and the links from the last.
                MediaReference reference = MediaReference.Companion.create(state2.type, state1.id, null, null, 12);
                PlayerState3 state3 = detailsFragment.getBinding().playerState;
                Intrinsics.b(state3);
                LinkHandler linkHandler = detailsFragment.linkHandler;
                String title = state.title;
                List<LinkEntry> links = state3.links;
                LinkDialog dialog = new LinkDialog(linkHandler, title, reference, links);
                FragmentManager childFragmentManager = detailsFragment.getChildFragmentManager();
                Intrinsics.d(childFragmentManager, "getChildFragmentManager(...)");
                // Showing through the child fragment manager ties the dialog to the details
                // fragment rather than to its activity.
                dialog.show(detailsFragment, childFragmentManager);
                return;
            // Kind 3 (PlayerActivity.showTrackDialog(3); built by no file) moved to ActionClickListener3Unused.
            // Kind 4 (PlayerControlsVisibility's overflow buttons; only that media3 copy builds it) moved into that copy.
            // Kind 5 (ExternalAccountFragment2's submit; built by no file) moved to ActionClickListener3Unused.
            case 6:
                FragmentUtilKt.finishOrPop((ScrapeScreenFragment) this.target, true);
                return;
            default:
                PlaylistEditFragment playlistFragment = (PlaylistEditFragment) this.target;
                UserCatalogRowUpsertViewModel item = ((FilterBinding) playlistFragment.binding).item;
                Intrinsics.b(item);
                // The premium gate comes first, so a flagged item shows the premium dialog and
                // never reaches validation or submission.
                if (item.showPremiumDialog) {
                    playlistFragment.showPremiumDialog();
                    return;
                }
                // When validation fails, the click ends here with no action sent.
                if (playlistFragment.validateInput()) {
                    Editable text = ((FilterBinding) playlistFragment.binding).searchInput.getText();
                    // A missing Editable gives a null string rather than an empty one.
                    String str3 = text == null ? null : text.toString();
                    ChipGroup group = ((FilterBinding) playlistFragment.binding).pcCategories;
                    Intrinsics.d(group, "pcCategories");
                    // The checked chip's position picks the tab by list index, so an index of 2
                    // selects the third tab, and an index outside the tab list throws
                    // IndexOutOfBoundsException.
                    int index = Decoders.checkedChipIndex(group);
                    UserCatalogRowUpsertViewModel item1 = ((FilterBinding) playlistFragment.binding).item;
                    Intrinsics.b(item1);
                    ItemKey2 rowId = item1.userCatalogRowId;
                    Intrinsics.b(rowId);
                    Intrinsics.b(str3);
                    UserCatalogRowUpsertViewModel item2 = ((FilterBinding) playlistFragment.binding).item;
                    Intrinsics.b(item2);
                    TabId tabId = item2.tabs.get(index).id;
                    UserCatalogRowAction.Upsert action = new UserCatalogRowAction.Upsert(rowId, tabId, str3);
                    // The upsert pairs the row id with the chosen tab and the typed text and goes
                    // to the fragment's action relay; the listener does not wait for any result.
                    playlistFragment.actionRelay.accept(action);
                    return;
                }
                return;
        }
    }

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ActionClickListener3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
