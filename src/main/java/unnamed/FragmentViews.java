package unnamed;

/**
 * The settings-screen helpers (PreferenceUtils) under the name part of the screens call them by.
 */
public final class FragmentViews extends PreferenceUtils {
}
