package unnamed;

/**
 * What the settings screen hands back when it closes: it carries nothing, it only tells the caller that the user has
 * come back from settings, so the caller can read the settings again.
 */
public final class SettingsResult {
    @Override
    public final String toString() {
        return "SettingsResult";
    }
}
