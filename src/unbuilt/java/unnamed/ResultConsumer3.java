package unnamed;

import androidx.preference.Preference;

import java.util.HashMap;
import java.util.List;

import allaRa.android.touchDevice.ui.activities.DataMigrationActivity;
import allaRa.android.touchDevice.ui.activities.link.LinkActivity;

/**
 * Callback whose kind picks how the value and target are cast and used.
 */
public final class ResultConsumer3 implements Callback2 {
    public final int kind;
    public final Object target;

    public ResultConsumer3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        // The kind fixes both the value type and the target type; a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Long l = (Long) obj;
                SettingsBackupFragment settingsBackupFragment = (SettingsBackupFragment) obj2;
                // Shows the backup directory size formatted from a byte count.
                settingsBackupFragment.showStatus(settingsBackupFragment.fragment.getActivity().getString(R.string.backup_directory) + ": " + TextUtil.formatFileSize(l), false);
                return;
            // Kind 1 (CloudBrowseStore's doOnError of a delete) moved to its only use, CloudBrowseStore.
            case 2:
                Resource resource = (Resource) obj;
                int code = DataMigrationActivity.UNSET_CODE;
                DataMigrationActivity dataMigrationActivity = (DataMigrationActivity) obj2;
                dataMigrationActivity.getClass();
                // Loading states are ignored; only finished results open the restart dialog.
                if (resource.isLoading()) {
                    return;
                }
                if (resource.isError()) {
                    dataMigrationActivity.showRestartDialog();
                    return;
                } else {
                    dataMigrationActivity.showRestartDialog();
                    return;
                }
            case 3:
                Boolean bool = (Boolean) obj;
                int i = LinkActivity.UNSET_CODE;
                ((LinkActivity) obj2).getClass();
                return;
            case 4:
                LoggerHolder2.logger.getClass();
                // View models go to the event channel; content fills the preference; movie items
                // are dropped.
                boolean isViewModel = obj instanceof PreferenceViewModel;
                AboutFragment aboutFragment = (AboutFragment) obj2;
                if (isViewModel) {
                    ((EventChannel) aboutFragment.eventChannel).send(obj);
                    return;
                } else if (obj instanceof PreferenceContent) {
                    Preference preference = aboutFragment.getBinding().preference;
                    PreferenceContent content = (PreferenceContent) obj;
                    preference.setTitle(content.title);
                    aboutFragment.getBinding().preference.setSummary(content.summary);
                    // Click listener is rebuilt on each update, so it holds the newest content.
                    aboutFragment.getBinding().preference.I(new PreferenceActionListener(obj));
                    return;
                } else if (obj instanceof ListViewState) {
                    return;
                } else {
                    // Any other value type is rejected.
                    throw new IllegalArgumentException();
                }
            default:
                Resource resource2 = (Resource) obj;
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) obj2;
                syncSettingsFragment.getClass();
                // With no data the old cache and preference state stay as they were.
                if (resource2.data != null) {
                    // A fresh map drops entries from earlier results, not merging them.
                    syncSettingsFragment.messageCache = new HashMap();
                    List<PackageInfo2> list = (List) resource2.data;
                    for (PackageInfo2 packageInfo2 : list) {
                        // Keyed by hash code, so two packages with the same hash leave only the
                        // later one.
                        syncSettingsFragment.messageCache.put(String.valueOf(packageInfo2.hashCode()), packageInfo2);
                    }
                    // In express mode the package list preference is not touched.
                    if (!syncSettingsFragment.isExpressMode) {
                        // The package list shows only when at least one package exists.
                        syncSettingsFragment.findPreferenceByRes(R.string.pref_key_package_list).w(!list.isEmpty());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
