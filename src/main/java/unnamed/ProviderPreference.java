package unnamed;

/**
 * The user's choice for one source of a provider: whether it runs, and the rank that replaces the
 * provider's own (null keeps the provider's). A source with nothing stored gets DEFAULT, which
 * runs at the provider's rank.
 */
public final class ProviderPreference {
    public static final ProviderPreference DEFAULT = new ProviderPreference(true, null);

    public final boolean enabled;
    public final Integer priority;

    public ProviderPreference(boolean enabled, Integer priority) {
        this.enabled = enabled;
        this.priority = priority;
    }
}
