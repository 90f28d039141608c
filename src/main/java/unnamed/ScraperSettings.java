package unnamed;

import android.content.Context;

/**
 * The scraper settings area that SettingsHolder takes as its scrapper argument (like
 * HistoryTrackerSettings): the source filters and sort order that PreferenceConfigs reads from
 * the preference store, with the context whose strings name the sort fields.
 */
public final class ScraperSettings {
    public final PreferenceStore2 store;
    public final Context context;

    public ScraperSettings(PreferenceStore2 store, Context context) {
        this.store = store;
        this.context = context;
    }

    /**
     * Returns this same instance, as the other areas' accessors do.
     */
    public final ScraperSettings get() {
        return this;
    }
}
