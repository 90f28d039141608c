package unnamed;

/**
 * The app's settings, one object per settings area (SettingsHolder holds them). The visual, ad,
 * recommendation and playback areas have no getter here: callers read them from the holder.
 */
public interface SettingsClient extends PreferenceSettings {
    LocaleListLoader getApp();

    MediaSettings getMedia();

    LinkResolvingSettings getLinkResolving();

    ValueHolder3 getLinkValidation();

    ContextHolder4 getAutoSelect();

    AutoNextSettings getAutoNext();

    CatalogSettings getCatalogSettings();

    ContextBinding getDebridSettings();

    SelfHolder content();

    ContextHolder2 getSubtitleSettings();

    ResourceReader getProviderSettings();

    HistoryTrackerSettings getHistoryTrackerSettings();

    /**
     * The history tracker's preferences file as the up-next presenter reads it (the scrobble
     * threshold, the watching switch and the up-next order; MediaListProvider reads the threshold
     * from the same store).
     */
    @Override
    default PreferenceHolder getPreferenceHolder() {
        return new PreferenceHolder(getHistoryTrackerSettings().preferences);
    }

    /**
     * The store the up-next presenter reads the card size from. Every settings area is built over
     * the one global_user_preferences store (ServiceProvider2's userSettingsProvider), so it is the
     * history tracker's store, the one area this interface reaches (GUESS: the visual area's).
     */
    @Override
    default ViewSettings getViewSettings() {
        return new ViewSettings(getHistoryTrackerSettings().preferences);
    }
}
