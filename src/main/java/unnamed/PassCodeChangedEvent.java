/*
 * Value object pairing a required user id with a pass code that may be null, exposing the id
 * through UserIdProvider. Both equals and hashCode are built from the two fields, so two events
 * with the same user and pass code compare equal.
 */
package unnamed;

public final class PassCodeChangedEvent implements UserIdProvider {
    public final UserId userId;
    public final String passCode;

    public PassCodeChangedEvent(UserId userId, String passCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.passCode = passCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassCodeChangedEvent)) {
            return false;
        }
        PassCodeChangedEvent passCodeChangedEvent = (PassCodeChangedEvent) obj;
        return Intrinsics.areEqual(this.userId, passCodeChangedEvent.userId) && Intrinsics.areEqual(this.passCode, passCodeChangedEvent.passCode);
    }

    @Override // unnamed.UserIdProvider
    public final UserId getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Hashes the user through its id field rather than userId.hashCode(), multiplies by 31,
        // then adds the pass code's hash, or 0 when the pass code is null.
        int hashCode = this.userId.id.hashCode() * 31;
        String passCode = this.passCode;
        return hashCode + (passCode == null ? 0 : passCode.hashCode());
    }

    @Override
    public final String toString() {
        return "PassCodeChangedEvent(userId=" + this.userId + ", newPassCode=" + this.passCode + ")";
    }
}
