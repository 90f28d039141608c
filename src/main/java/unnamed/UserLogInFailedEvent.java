package unnamed;

/**
 * Records a log-in that did not add the user: either the account is already on this device
 * (alreadyExists, answered by UsersStore with the existing user's view) or the restricted-user
 * policy refused it. The user repository takes it without change. GUESS: the violation's type is
 * the policy's own error (PasscodeManager.PasscodeError, the type of UserAccessService's
 * restrictedUserPolicy); UsersStore only tests it for null.
 */
public final class UserLogInFailedEvent implements UserIdProvider {
    public final UserId userId;
    public final boolean alreadyExists;
    public final PasscodeManager.PasscodeError restrictedUserPolicyViolation;

    public UserLogInFailedEvent(UserId userId, boolean alreadyExists, PasscodeManager.PasscodeError restrictedUserPolicyViolation) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.alreadyExists = alreadyExists;
        this.restrictedUserPolicyViolation = restrictedUserPolicyViolation;
    }

    @Override // unnamed.UserIdProvider
    public final UserId getUserId() {
        return this.userId;
    }
}
