package unnamed;

/**
 * Making a user admin failed: a wrong admin passcode, a role change that failed (roleFailed), or
 * the admin passcode check (passCodeError). Readers look at them in that order.
 */
public final class AdminChangeFailedEvent implements UserIdProvider {
    public final UserId userId;
    public final boolean invalidAdminPassCode;
    public final UserRoleChangeFailedEvent roleFailed;
    public final AdminPassCodeCheck.PasscodeError passCodeError;

    public AdminChangeFailedEvent(UserId userId, boolean invalidAdminPassCode, UserRoleChangeFailedEvent roleFailed, AdminPassCodeCheck.PasscodeError passCodeError) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.invalidAdminPassCode = invalidAdminPassCode;
        this.roleFailed = roleFailed;
        this.passCodeError = passCodeError;
    }

    @Override // unnamed.UserIdProvider
    public final UserId getUserId() {
        return this.userId;
    }
}
