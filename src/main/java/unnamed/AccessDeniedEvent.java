package unnamed;

/**
 * A passcode change was refused: either the claimed role did not match (invalidPassCode), or the
 * admin passcode check failed with passCodeError.
 */
public final class AccessDeniedEvent implements UserIdProvider {
    public final UserId userId;
    public final boolean invalidPassCode;
    public final AdminPassCodeCheck.PasscodeError passCodeError;

    public AccessDeniedEvent(UserId userId, boolean invalidPassCode, AdminPassCodeCheck.PasscodeError passCodeError) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.invalidPassCode = invalidPassCode;
        this.passCodeError = passCodeError;
    }

    @Override // unnamed.UserIdProvider
    public final UserId getUserId() {
        return this.userId;
    }
}
