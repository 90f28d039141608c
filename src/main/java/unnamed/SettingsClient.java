package unnamed;

/**
 * The app's settings, one object per settings area (SettingsHolder holds them). The visual, ad,
 * recommendation and playback areas have no getter here: callers read them from the holder.
 */
public interface SettingsClient {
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
}
