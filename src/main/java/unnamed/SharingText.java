package unnamed;

/**
 * Gson model of the "sharing_text" object of Trakt's user settings (the user's share templates).
 * The app reads none of its keys, so it declares no fields and Gson skips them.
 */
public final class SharingText {
}
