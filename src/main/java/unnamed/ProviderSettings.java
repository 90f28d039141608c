package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The user's settings for one installed provider package: whether the package scrapes at all, and
 * the choice for each of its sources (ProviderPreference) keyed by source name. A package with
 * nothing stored gets DEFAULT, which is enabled and leaves every source at ProviderPreference.DEFAULT.
 */
public final class ProviderSettings {
    public static final ProviderSettings DEFAULT = new ProviderSettings(true, Collections.emptyMap());

    public final boolean enabled;
    public final Map<String, ProviderPreference> preferences;

    public ProviderSettings(boolean enabled, Map<String, ProviderPreference> preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.enabled = enabled;
        this.preferences = preferences;
    }
}
