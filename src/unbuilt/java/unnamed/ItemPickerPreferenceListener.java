/*
 * Opens a three-item dialog when a preference in SettingsBackupFragment is clicked. First it looks
 * up the Asset mapped to that preference in the fragment's pendingItems. It hands that Asset, with
 * the fragment, to MediaOptionsClickListener, which receives the click on the chosen item. The
 * order in which the three strings are added fixes the index each option reports.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

public final class ItemPickerPreferenceListener implements Preference.OnPreferenceClickListener {
    public final SettingsBackupFragment settingsFragment;

    public ItemPickerPreferenceListener(SettingsBackupFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        SettingsBackupFragment settingsFragment = this.settingsFragment;
        Asset asset = (Asset) settingsFragment.pendingItems.get(preference);
        ArrayList arrayList = new ArrayList();
        PreferenceHost host = settingsFragment.fragment;
        arrayList.add(host.getActivity().getText(2132017529));
        arrayList.add(host.getActivity().getText(2132017396));
        arrayList.add(host.getActivity().getText(2132017390));
        new MaterialAlertDialogBuilder(host.getActivity()).setItems((CharSequence[]) arrayList.toArray(new CharSequence[0]), new MediaOptionsClickListener(settingsFragment, asset)).show();
        // Returning true marks the click as handled.
        return true;
    }
}
