package unnamed;

/**
 * The app's settings as the up-next presenter reads them from the container (getSettings): the
 * store of its own flags (the scrobble threshold, the watching switch, the up-next order) and the
 * store of the card size. SettingsClient, the container's settings, is one of these.
 */
public interface PreferenceSettings {
    PreferenceHolder getPreferenceHolder();

    ViewSettings getViewSettings();
}
