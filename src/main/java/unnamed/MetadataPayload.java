package unnamed;

import java.util.Objects;

/**
 * The metadata found for a scraped source at a time: the raw probe result (null when the probe
 * gave nothing) and the session merged from it and the source's own data. Compared by value, as
 * the events carrying it are.
 */
public final class MetadataPayload {
    public final long time;
    public final SessionRecord optionalSession;
    public final SessionRecord session;

    public MetadataPayload(long time, SessionRecord optionalSession, SessionRecord session) {
        this.time = time;
        this.optionalSession = optionalSession;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataPayload)) {
            return false;
        }
        MetadataPayload payload = (MetadataPayload) other;
        return time == payload.time && Objects.equals(optionalSession, payload.optionalSession)
                && Objects.equals(session, payload.session);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, optionalSession, session);
    }

    @Override
    public String toString() {
        return "MetadataPayload(time=" + time + ", optionalSession=" + optionalSession + ", session=" + session + ")";
    }
}
