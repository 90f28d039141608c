/*
 * Holds one provider setting change as an immutable event that is compared by value over its
 * session id, provider name and setting name. The session id may be null, but the two names may
 * not.
 */
package unnamed;

/**
 * Event of a scrape session: a setting of a provider changed while the session ran, so
 * JobScheduler queues a job to apply it.
 */
public final class ProviderSettingsEvent implements Event {
    public final SessionId sessionId;
    public final String providerName;
    public final String settingName;

    public ProviderSettingsEvent(SessionId sessionId, String providerName, String settingName) {
        // Rejecting null names here lets hashCode call hashCode on both names without a null
        // check; sessionId gets no such check.
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(settingName, "settingName");
        this.sessionId = sessionId;
        this.providerName = providerName;
        this.settingName = settingName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderSettingsEvent)) {
            return false;
        }
        ProviderSettingsEvent that = (ProviderSettingsEvent) other;
        return Intrinsics.areEqual(this.sessionId, that.sessionId)
                && Intrinsics.areEqual(this.providerName, that.providerName)
                && Intrinsics.areEqual(this.settingName, that.settingName);
    }

    @Override
    public final int hashCode() {
        // A null session id hashes as 0, which matches equals, where two events with null session
        // ids count as equal.
        int result = this.sessionId == null ? 0 : this.sessionId.hashCode();
        result = result * 31 + this.providerName.hashCode();
        return result * 31 + this.settingName.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderSettingsEvent(sessionId=" + this.sessionId + ", providerName=" + this.providerName
                + ", settingName=" + this.settingName + ")";
    }
}
