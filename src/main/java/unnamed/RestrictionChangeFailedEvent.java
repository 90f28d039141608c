/*
 * Records why a change to one user's restriction failed. Only the user id is required; either
 * cause may be null. For example, a refused admin passcode leaves roleFailed null and sets
 * passCodeError. Equality, hash and text cover all three fields.
 */
package unnamed;

/**
 * Restricting a user failed: either the role change was refused (roleFailed), or the admin passcode
 * check failed (passCodeError). Readers look at them in that order.
 */
public final class RestrictionChangeFailedEvent implements UserIdProvider {
    public final UserId userId;
    public final UserRoleChangeFailedEvent roleFailed;
    public final AdminPassCodeCheck.PasscodeError passCodeError;

    public RestrictionChangeFailedEvent(UserId userId, UserRoleChangeFailedEvent roleFailed, AdminPassCodeCheck.PasscodeError passCodeError) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.roleFailed = roleFailed;
        this.passCodeError = passCodeError;
    }

    @Override
    public UserId getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RestrictionChangeFailedEvent)) return false;
        RestrictionChangeFailedEvent other = (RestrictionChangeFailedEvent) obj;
        // The passcode error is compared with ==, the two other fields through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.roleFailed, other.roleFailed)
                && this.passCodeError == other.passCodeError;
    }

    @Override
    public int hashCode() {
        // Combines user id, roleFailed and passCodeError with factor 31, a null field adding 0; a
        // user id hashing to h with both causes null gives h*31*31 = h*961.
        int result = this.userId.hashCode() * 31 + (this.roleFailed == null ? 0 : this.roleFailed.hashCode());
        return result * 31 + (this.passCodeError == null ? 0 : this.passCodeError.hashCode());
    }

    @Override
    public String toString() {
        return "RestrictionChangeFailedEvent(userId=" + this.userId + ", roleFailed=" + this.roleFailed + ", passCodeError=" + this.passCodeError + ")";
    }
}
