/*
 * Handles values pushed to a shared callback by switching on kind. For kind 1 it takes a Resource
 * aimed at a sync settings fragment. It then sets an error title, updates the express preference
 * whose title matches, or rebuilds a preference group from the list data. Any other kind takes a
 * state object for a name dialog and posts it. For tab events it may then show a toast, dismiss
 * the dialog, or both.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.pritetor.beta.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import allaRa.android.core.ui.widgets.FragmentPreference;

/**
 * One consumer shared by three call sites; kind picks the branch and fixes the runtime type of
 * target (1 sync settings fragment, otherwise name dialog; 0, the backup fragment's, waits in DispatchConsumerUnused).
 */
public final class DispatchConsumer implements Callback2 {
    /**
     * Set once in the constructor. If kind does not match target's real class, the cast in accept
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        Object source = this.target;
        switch (this.kind) {
            // case 0 (a backup fragment's status poller; nothing builds it) waits in DispatchConsumerUnused
            case 1:
                Resource liveResult = (Resource) obj;
                SyncSettingsFragment syncFragment = (SyncSettingsFragment) source;
                // On error only the title changes, and the data is ignored.
                if (liveResult.isError()) {
                    PreferenceHost actionsViewModel = syncFragment.fragment;
                    actionsViewModel.setTitle3(2132017669);
                } else {
                    Object obj2 = liveResult.data;
                    // Null data with no error leaves the screen as it was.
                    if (obj2 != null) {
                        // In express mode an item is used only when the flow is EXPRESS and its
                        // ExpressEntry title equals the fragment's title. The payload cast assumes
                        // every item holds an ExpressEntry.
                        if (syncFragment.isExpressMode) {
                            for (ListItem listItem : (List<ListItem>) obj2) {
                                BuildVariant syncFlow = BuildVariant.EXPRESS;
                                if (syncFlow.equals(syncFragment.flow)) {
                                    String str = ((ExpressEntry) listItem.payload).title;
                                    if (str.equals(syncFragment.title)) {
                                        syncFragment.expressPreference = listItem;
                                        // Binds the matched item, then copies its selected state
                                        // onto a second preference through w. If several items
                                        // share the title, the last one stays as
                                        // expressPreference.
                                        syncFragment.bindExpressPreference(syncFragment.findPreferenceByRes(2132018872), listItem);
                                        boolean isSelected = syncFragment.expressPreference.isSelected();
                                        syncFragment.findPreferenceByRes(2132018938).w(isSelected);
                                    }
                                }
                            }
                            return;
                        }
                        // Outside express mode the list replaces the group's rebuilt entries.
                        List list = (List) obj2;
                        PreferenceGroup preferenceGroup = (PreferenceGroup) syncFragment.findPreferenceByRes(2132018883);
                        // If the group is not found, nothing is updated.
                        if (preferenceGroup != null) {
                            // Keep only the first entry of the group, then rebuild the rest
                            while (preferenceGroup.getPreferenceCount() != 1) {
                                preferenceGroup.removePreference(preferenceGroup.getPreference(1));
                            }
                            Preference formatAction = syncFragment.findPreferenceByRes(2132018884);
                            formatAction.setIcon(R.drawable.ic_info_white_48dp);
                            formatAction.setTitle(2132017754);
                            // The summary is formatted with the list size; a list of three items
                            // passes "3" into the string.
                            formatAction.setSummary(syncFragment.fragment.getActivity().getString(2132019005, String.valueOf(list.size())));
                            // Adds one new FragmentPreference per item after the kept first entry,
                            // using the preference manager's context. The group's order follows
                            // the list's order.
                            for (ListItem listItem2 : (List<ListItem>) list) {
                                Context context = syncFragment.fragment.getPreferenceManager().getContext();
                                FragmentPreference fragmentPreference = new FragmentPreference(context);
                                syncFragment.bindExpressPreference(fragmentPreference, listItem2);
                                preferenceGroup.addPreference(fragmentPreference);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Object state = obj;
                // In the default branch, target is a NameDialogFragment and obj is a state or
                // event to post.
                NameDialogFragment dialog = (NameDialogFragment) source;
                // States are ignored unless the dialog is resumed, so requireContext is only
                // called while it is active.
                if (dialog.isResumed()) {
                    Intrinsics.checkNotNull(state);
                    Context requireContext = dialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Every state is posted here, before any tab checks and whatever its type.
                    BundleArrays.post(requireContext, state);
                    if (state instanceof TableStore.Event.TabEvent) {
                        TableStore.Event.TabEvent event = (TableStore.Event.TabEvent) state;
                        InputField tab = dialog.getBinding().input;
                        Intrinsics.checkNotNull(tab);
                        // For an event about the dialog's own tab, deletion closes the dialog and
                        // an update only shows a toast while keeping it open.
                        if (Intrinsics.areEqual(event.tabId, tab.tabId)) {
                            if (event.deleted) {
                                dialog.dismiss();
                                return;
                            } else {
                                if (event.updated) {
                                    String string = dialog.requireContext().getString(2132017395);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    ToastMessage toastMessage = new ToastMessage(string);
                                    Context requireContext2 = dialog.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                    BundleArrays.post(requireContext2, toastMessage);
                                    return;
                                }
                                return;
                            }
                        }
                        // For an event about another tab, an addition shows the same toast and
                        // then dismisses the dialog; anything else does nothing.
                        if (event.added) {
                            String string2 = dialog.requireContext().getString(2132017395);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            ToastMessage toastMessage2 = new ToastMessage(string2);
                            Context requireContext3 = dialog.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                            BundleArrays.post(requireContext3, toastMessage2);
                            dialog.dismiss();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
