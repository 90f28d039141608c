/*
 * Builds auto-select settings from values read through a ContextHolder, and lets the auto-select
 * feature write one flag back. getSettings reads each value with a pair of numeric ids. setWaiting
 * stores its flag under the key resolved from the same id that getSettings reads last, so the next
 * read reflects it.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesSettingsProvider implements AutoSelectFeature.AutoSelectHost {

	public final ContextHolder db;

	public PreferencesSettingsProvider(ContextHolder db) {

		Intrinsics.checkNotNullParameter(db, "db");
        this.db = db;
    }

    @Override
    public final AutoSelectFeature.AutoSelectSettings getSettings() {
        ContextHolder db = this.db;
        int minSources = db.getInt(2132018560, 2131492977);
        boolean qualityFilters = db.getBoolean(2132018601, 2131034136);
        // Stored values are scaled by 1000, so 5 becomes 5000.
        long globalTimeout = db.getInt(2132018790, 2131493018) * 1000;
        long perSourceTimeout = db.getInt(2132018791, 2131493019) * 1000;
        boolean fallbackOnlyWhenEmpty = db.getBoolean(2132018602, 2131034137);
        boolean enabled = db.getBoolean(2132018600, 2131034135);
        return new AutoSelectFeature.AutoSelectSettings(minSources, qualityFilters, globalTimeout, perSourceTimeout, fallbackOnlyWhenEmpty, enabled);
    }

    @Override
    public final void setWaiting(boolean flag) {
        ContextHolder db = this.db;
        String key = db.getString(2132018600);
        SharedPreferences.Editor editor = db.editor;
        editor.putBoolean(key, flag);
        editor.commit();
    }
}
