/*
 * Reacts to values passed to accept() on behalf of settings screens, with the integer kind
 * choosing both the handler and the cast applied to target. Kind 1 shows controller news through a
 * message displayer, then answers it with a toast or a confirmation dialog. Kind 2 rebuilds
 * sync-option preferences from a loaded Resource. Any other kind re-posts UserPreferenceState
 * values to the presenter's event channel. accept() returns nothing, so all of its effects land on
 * the target's views or stores.
 */
package unnamed;

import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pritetor.beta.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import allaRa.android.core.ui.widgets.FragmentPreference;

public final class ResultConsumer implements Callback2 {
    /**
     * Selects the handler, and with it the type that target is cast to.
     */
    public final int kind;
    public final Object target;

    public ResultConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            // Kind 0 (the backup screen's download state) moved to its only use, SettingsBackupFragment.DownloadConsumer.
            case 1:
                Intrinsics.checkNotNull(obj);
                FeatureSettingsFragment playbackPresenter = (FeatureSettingsFragment) obj2;
                ((ErrorMessageDisplayer) playbackPresenter.privilegedLazy.getValue()).showMessage(obj);
                boolean z = obj instanceof ActorController.News.StepConfirmationRequired;
                BaseFragmentView container = playbackPresenter.containerFragment4;
                // Idle gets a long toast (1 is Toast.LENGTH_LONG) and Removed a short one (0 is
                // Toast.LENGTH_SHORT). Any other news that needs no confirmation gets nothing
                // beyond the displayer.
                if (!z) {
                    if (obj instanceof ActorController.News.Idle) {
                        Toast.makeText(container.requireContext(), R.string.dv_started, 1).show();
                        return;
                    }
                    if (obj instanceof ActorController.News.Removed) {
                        Toast.makeText(container.getHostActivity(), R.string.dv_removed, 0).show();
                    }
                    return;
                }
                ActorController.News.StepConfirmationRequired stepConfirmationRequired = (ActorController.News.StepConfirmationRequired) obj;
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(container.requireContext());
                materialAlertDialogBuilder.setTitle(R.string.dv_warning);
                // The message is the advanced-users text, a blank line, then the provision steps
                // formatted for the host activity.
                materialAlertDialogBuilder.setMessage(container.requireContext().getString(R.string.dv_only_for_advanced) + "\n\n" + ProvisionDialogHelper.ProvisionStepsFormatter.formatProvisionSteps(container.getHostActivity(), stepConfirmationRequired.provisionSteps));
                materialAlertDialogBuilder.setNegativeButton(R.string.cancel, new DismissClickListener());
                // Confirming hands the presenter and this news item to SelectionClickListener as
                // kind 1. Cancel only dismisses.
                materialAlertDialogBuilder.setPositiveButton(R.string.dv_activate, new SelectionClickListener(playbackPresenter, stepConfirmationRequired, 1));
                materialAlertDialogBuilder.show();
                return;
            case 2:
                Resource resource2 = (Resource) obj;
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) obj2;
                syncSettingsFragment.getClass();
                // An error is reported and handling stops before the data is read.
                if (resource2.isError()) {
                    syncSettingsFragment.host.showError(R.string.err_lastfm_sync_options_fetch);
                    return;
                }
                Object obj3 = resource2.data;
                // Null data without an error leaves the screen unchanged.
                if (obj3 != null) {
                    // Express mode scans every item and binds each one whose flow is KOSMOS and
                    // whose payload key equals title. If several items match, each overwrites
                    // kosmosPreference, so the last one decides the enable preference's state.
                    if (syncSettingsFragment.isExpressMode) {
                        Iterator it = ((List) obj3).iterator();
                        while (it.hasNext()) {
                            ListItem syncSettingItem = (ListItem) it.next();
                            if (BuildVariant.KOSMOS.equals(syncSettingsFragment.flow) && ((SyncPayload) syncSettingItem.payload).key.equals(syncSettingsFragment.title)) {
                                syncSettingsFragment.kosmosPreference = syncSettingItem;
                                syncSettingsFragment.bindKosmosPreference(syncSettingsFragment.findPreference(R.string.lastfm_setting_key), syncSettingItem);
                                boolean isEnabled = syncSettingsFragment.kosmosPreference.isEnabled();
                                syncSettingsFragment.findPreference(R.string.lastfm_enable_setting_key).setEnabled(isEnabled);
                            }
                        }
                        return;
                    }
                    List list = (List) obj3;
                    PreferenceGroup preferenceGroup = (PreferenceGroup) syncSettingsFragment.findPreference(R.string.lastfm_sync_options_key);
                    // Without the options group, the loaded list is ignored.
                    if (preferenceGroup != null) {
                        // keep only the first (info) preference
                        while (preferenceGroup.getPreferenceCount() != 1) {
                            // Removing index 1 each time shifts the rest down, so a group of 4
                            // shrinks to 1 after three removals.
                            preferenceGroup.removePreference(preferenceGroup.getPreference(1));
                        }
                        Preference findPreference = syncSettingsFragment.findPreference(R.string.lastfm_sync_options_info_key);
                        findPreference.setIcon(R.drawable.ic_info_white_48dp);
                        findPreference.setTitle(R.string.lastfm_access_title);
                        // The summary reports the item count, so a list of 3 options fills in "3".
                        findPreference.setSummary(syncSettingsFragment.host.getActivity().getString(R.string.lastfm_sync_success, String.valueOf(list.size())));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            ListItem syncSettingItem2 = (ListItem) it2.next();
                            // Each item gets a fresh FragmentPreference built on the settings
                            // context, so the group ends up as the info entry plus one entry per
                            // item, in list order.
                            FragmentPreference fragmentPreference = new FragmentPreference(syncSettingsFragment.host.getSettings().context);
                            syncSettingsFragment.bindKosmosPreference(fragmentPreference, syncSettingItem2);
                            preferenceGroup.addPreference(fragmentPreference);
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other value type is rejected with an exception rather than ignored.
                if (!(obj instanceof UserPreferenceState)) {
                    throw new IllegalArgumentException();
                }
                ((EventChannel) ((UserPreferenceFragmentPresenter) obj2).eventStore).post(obj);
                return;
        }
    }
}
