package unnamed;

/**
 * The media settings area, one of the objects SettingsHolder hands out per settings area (like
 * ContextHolder2 or SelfHolder). No code of the app reads a member of it yet, so it declares none.
 */
public final class MediaSettings {
}
