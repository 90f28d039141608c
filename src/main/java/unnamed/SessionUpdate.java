/*
 * Immutable event recording a session's move from one state to another, with optional start and
 * stop times. Both states must be non-null, while the session and times are stored as given.
 * equals compares all five fields, and hashCode combines them.
 */
package unnamed;

public final class SessionUpdate implements Event {
    public final SessionId session;
    public final SessionState oldState;
    public final SessionState newState;
    public final Long startedAt;
    public final Long stoppedAt;

    public SessionUpdate(SessionId session, SessionState oldState, SessionState newState, Long startedAt, Long stoppedAt) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        this.session = session;
        this.oldState = oldState;
        this.newState = newState;
        this.startedAt = startedAt;
        this.stoppedAt = stoppedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionUpdate)) {
            return false;
        }
        SessionUpdate that = (SessionUpdate) other;
        if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
        } else if (this.oldState != that.oldState) {
            return false;
        } else if (this.newState != that.newState) {
            return false;
        } else if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.stoppedAt, that.stoppedAt)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in which a null time adds 0. With both times null the result
        // is (((u*31+o)*31+n)*31)*31 for the uuid, old-state and new-state hashes u, o and n.
        int result = this.session.uuid.hashCode();
        result = (result * 31 + this.oldState.hashCode()) * 31 + this.newState.hashCode();
        Long value = this.startedAt;
        // The trailing multiplication by 31 makes room for the stopped time added next.
        result = (result * 31 + (value == null ? 0 : value.hashCode())) * 31;
        value = this.stoppedAt;
        result += value == null ? 0 : value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ScrapeSessionStateChangedEvent(sessionId=" + this.session + ", oldState=" + this.oldState + ", newState=" + this.newState + ", startedAt=" + this.startedAt + ", stoppedAt=" + this.stoppedAt + ")";
    }
}
