/*
 * Runs a deferred action chosen by kind, and every kind reaches the default branch, which rebuilds
 * one preference group of a SyncSettingsFragment from its messageCache.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;


import java.util.Map;
import java.util.Set;

public final class SwitchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0 and 1 were material CarouselLayoutManager's and media3 DefaultAnalyticsCollector's own lambdas merged here by R8; the libraries run their own copies.
            default:
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) target;
                PreferenceGroup preferenceGroup = (PreferenceGroup) syncSettingsFragment.findPreferenceByRes(2132018951);
                // Keeps the first two preferences and removes index 2 on each pass, so a group of
                // five loses three and ends with two.
                while (preferenceGroup.getPreferenceCount() > 2) {
                    preferenceGroup.removePreference(preferenceGroup.getPreference(2));
                }
                // A single task with kind 4 is created here and passed to every
                // setupActionPreference call below.
                KodiWebSocketTask kodiWebSocketTask = new KodiWebSocketTask(syncSettingsFragment, 4);
                PreferenceGroup preferenceGroup2 = (PreferenceGroup) syncSettingsFragment.findPreferenceByRes(2132018951);
                // Adds one preference per cache entry, in the map's iteration order, built on the
                // preference manager's context; keys are cast to String and values to
                // PackageInfo2.
                for (Map.Entry entry : (Set<Map.Entry>) syncSettingsFragment.messageCache.entrySet()) {
                    Preference preference = new Preference(syncSettingsFragment.fragment.getPreferenceManager().getContext());
                    syncSettingsFragment.setupActionPreference((PackageInfo2) entry.getValue(), (String) entry.getKey(), preference, kodiWebSocketTask);
                    preferenceGroup2.addPreference(preference);
                }
                return;
        }
    }
}
