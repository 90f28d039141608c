/*
 * Routes a delivered result to one of several screens. kind chooses how the value is cast and
 * which screen, held in target, reacts. Kind 0 shows the backup directory size, and kind 2 reacts
 * to a data migration result. Kind 3 casts to a link screen, and every other kind refreshes the
 * sync settings package cache.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.HashMap;
import java.util.List;

import allaRa.android.touchDevice.ui.activities.DataMigrationActivity;
import allaRa.android.touchDevice.ui.activities.link.LinkActivity;

public final class ResultConsumer3 implements Callback2 {
    /**
     * Chooses the branch in accept. It must match the real type of target, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ResultConsumer3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Long l = (Long) obj;
                SettingsBackupFragment settingsBackupFragment = (SettingsBackupFragment) obj2;
                // Builds the status text from the directory label, a colon and the formatted size
                // of l, and passes false as the second argument.
                settingsBackupFragment.showStatus(settingsBackupFragment.fragment.getActivity().getString(R.string.backup_directory) + ": " + TextUtil.formatFileSize(l), false);
                return;
            // Kind 1 (CloudBrowseStore's doOnError of a delete) moved to its only use, CloudBrowseStore.
            case 2:
                Resource resource = (Resource) obj;
                int code = DataMigrationActivity.UNSET_CODE;
                DataMigrationActivity dataMigrationActivity = (DataMigrationActivity) obj2;
                dataMigrationActivity.getClass();
                // Loading results are ignored. Only a finished result, error or not, leads to the
                // restart dialog.
                if (resource.isLoading()) {
                    return;
                }
                if (resource.isError()) {
                    dataMigrationActivity.showRestartDialog();
                    return;
                } else {
                    // A successful result shows the same dialog as the error branch.
                    dataMigrationActivity.showRestartDialog();
                    return;
                }
            case 3:
                Boolean bool = (Boolean) obj;
                int i = LinkActivity.DEFAULT_INDEX;
                ((LinkActivity) obj2).getClass();
                return;
            // Kind 4 (an about screen's preference; no file builds it, and AboutFragment has none of its members) moved to ResultConsumer3Unused.
            default:
                // Kinds 1 and 4, and any number not listed above, land here, so target must be a
                // SyncSettingsFragment.
                Resource resource2 = (Resource) obj;
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) obj2;
                syncSettingsFragment.getClass();
                // A result with null data leaves the cache and the preference untouched.
                if (resource2.data != null) {
                    // The cache is replaced rather than merged, so packages from an earlier result
                    // are dropped.
                    syncSettingsFragment.messageCache = new HashMap();
                    List<PackageInfo2> list = (List) resource2.data;
                    for (PackageInfo2 packageInfo2 : list) {
                        // Keyed by the decimal string of hashCode, for example a hash of -5
                        // becomes "-5". Two packages with equal hash codes keep only the later
                        // one.
                        syncSettingsFragment.messageCache.put(String.valueOf(packageInfo2.hashCode()), packageInfo2);
                    }
                    if (!syncSettingsFragment.isExpressMode) {
                        // Outside express mode, the package list preference is shown only when at
                        // least one package came back. In express mode its visibility is left as
                        // it was.
                        syncSettingsFragment.findPreferenceByRes(R.string.pref_key_package_list).setVisible(!list.isEmpty());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
