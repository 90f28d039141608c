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

/**
 * One click listener shared by several screens; caseId picks the branch and target must be the
 * matching object type, or the cast throws ClassCastException.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                VideoSourceFragment fragment = (VideoSourceFragment) this.target;
                ListEntry entry = fragment.viewState.entry;
                // Copies the entry's video list so the loop below does not walk the live list.
                ArrayList<VideoInfo> videos = new ArrayList<>(entry.videos);
                Context context = fragment.requireContext();
                OptionsDialog.Builder builder = new OptionsDialog.Builder(context);
                Context context2 = fragment.requireContext();
                ArrayList items = new ArrayList();
                for (VideoInfo endpoint : videos) {
                    ArrayList line2List = new ArrayList();
                    int i = endpoint.type;
                    // Type 1 and type 2 get their own label; every other type value falls back to
                    // the same string used for a missing name.
                    line2List.add(i != 1 ? i != 2 ? context2.getString(2132017574) : context2.getString(2132017373) : context2.getString(2132017567));
                    String str = endpoint.detail;
                    if (str != null) {
                        line2List.add(str);
                    }
                    // The subtitle is the type label, followed by the detail when one is present,
                    // joined with " • ".
                    String line2 = StringUtils.join(line2List, " • ");
                    // The item id is the endpoint's hashCode, so two equal endpoints yield items
                    // with the same id.
                    OptionsDialog.Item dialogItem = new OptionsDialog.Item(endpoint.hashCode());
                    String str2 = endpoint.name;
                    if (str2 == null) {
                        str2 = context2.getString(2132017574);
                    }
                    dialogItem.title = str2;
                    dialogItem.image = endpoint.image;
                    dialogItem.subtitle = line2;
                    dialogItem.data = endpoint;
                    items.add(dialogItem);
                }
                builder.setItems(items, new VideoSourceSelectListener(fragment));
                ListEntry param = fragment.viewState.entry;
                builder.setTitle(2132017575);
                // The dialog opens with the entry's stored selection preselected.
                builder.selection = param.selection;
                builder.build().show(fragment.getChildFragmentManager());
                return;
            case 1:
                HomeActivity activity = (HomeActivity) this.target;
                activity.stateManager.update(false, false);
                activity.moveFocus(false);
                return;
            case 2:
                MediaDetailsFragment detailsFragment = (MediaDetailsFragment) this.target;
                PlayerState3 state = detailsFragment.getBinding().playerState;
                // Each binding read is null-checked; the dialog cannot be built without player
                // state.
                Intrinsics.b(state);
                PlayerState3 state1 = detailsFragment.getBinding().playerState;
                Intrinsics.b(state1);
                PlayerState3 state2 = detailsFragment.getBinding().playerState;
                Intrinsics.b(state2);
                // The reference takes its type and id from the player state; the final 12 is
                // passed on as given.
                MediaReference reference = MediaReference.Companion.create(state2.type, state1.id, null, null, 12);
                PlayerState3 state3 = detailsFragment.getBinding().playerState;
                Intrinsics.b(state3);
                LinkHandler linkHandler = detailsFragment.linkHandler;
                String title = state.title;
                List<LinkEntry> links = state3.links;
                LinkDialog dialog = new LinkDialog(linkHandler, title, reference, links);
                FragmentManager childFragmentManager = detailsFragment.getChildFragmentManager();
                Intrinsics.d(childFragmentManager, "getChildFragmentManager(...)");
                dialog.show(detailsFragment, childFragmentManager);
                return;
            case 3:
                int i2 = PlayerActivity.defaultIndex;
                ((PlayerActivity) this.target).showTrackDialog(3);
                return;
            // Kind 4 (PlayerControlsVisibility's overflow buttons; only that media3 copy builds it) moved into that copy.
            // Kind 5 (ExternalAccountFragment2's submit; built by no file) moved to ActionClickListener3Unused.
            case 6:
                FragmentUtilKt.finishOrPop((ScrapeScreenFragment) this.target, true);
                return;
            default:
                PlaylistEditFragment playlistFragment = (PlaylistEditFragment) this.target;
                UserCatalogRowUpsertViewModel item = ((FilterBinding) playlistFragment.binding).item;
                Intrinsics.b(item);
                // When the premium flag is set, the dialog is shown instead of saving, even if the
                // input is valid.
                if (item.showPremiumDialog) {
                    playlistFragment.showPremiumDialog();
                    return;
                }
                // Invalid input ends the click with no action sent.
                if (playlistFragment.validateInput()) {
                    Editable text = ((FilterBinding) playlistFragment.binding).searchInput.getText();
                    String str3 = text == null ? null : text.toString();
                    ChipGroup group = ((FilterBinding) playlistFragment.binding).pcCategories;
                    Intrinsics.d(group, "pcCategories");
                    // The checked chip's index selects the tab; an index outside the tab list
                    // makes get throw.
                    int index = Decoders.checkedChipIndex(group);
                    UserCatalogRowUpsertViewModel item1 = ((FilterBinding) playlistFragment.binding).item;
                    Intrinsics.b(item1);
                    ItemKey2 rowId = item1.userCatalogRowId;
                    Intrinsics.b(rowId);
                    // Fails when the search field has no text.
                    Intrinsics.b(str3);
                    UserCatalogRowUpsertViewModel item2 = ((FilterBinding) playlistFragment.binding).item;
                    Intrinsics.b(item2);
                    TabId tabId = item2.tabs.get(index).id;
                    UserCatalogRowAction.Upsert action = new UserCatalogRowAction.Upsert(rowId, tabId, str3);
                    playlistFragment.actionRelay.accept(action);
                    return;
                }
                return;
        }
    }

    public ActionClickListener3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
