package unnamed;

/**
 * Job that applies a change of a provider's settings to the session it was made in; JobScheduler
 * ranks it by the provider and setting the event names.
 */
public final class ProviderSettingsRequest {
    public final ProviderSettingsEvent event;

    public ProviderSettingsRequest(ProviderSettingsEvent event) {
        this.event = event;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderSettingsRequest)) {
            return false;
        }
        return Mv0.a(this.event, ((ProviderSettingsRequest) other).event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProviderSettingsRequest(event=" + this.event + ")";
    }
}
