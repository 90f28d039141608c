package unnamed;

/**
 * Takes a user out of the restricted members (the users screen's "remove as restricted"). The
 * admin passcode given must be the passcode of the device's admin; only then is the restriction
 * lifted through the service, otherwise the refusal is recorded as a failed restriction change.
 */
public final class RestrictUserOperation {
    public final UserId userId;
    public final UserAccessService service;
    public final String adminPassCode;

    public RestrictUserOperation(UserId userId, UserAccessService service, String adminPassCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(adminPassCode, "adminPassCode");
        this.userId = userId;
        this.service = service;
        this.adminPassCode = adminPassCode;
    }

    /**
     * SUCCESS when the restriction was lifted, REJECTION when the passcode check refused it or the
     * user was not restricted; a failure of the change itself is thrown.
     */
    public final ResultCode execute() throws Throwable {
        PasscodeManager policy = this.service.restrictedUserPolicy;
        MemberRoleUpdate admin = policy.repository.findByRole(MemberRole.ADMIN);
        AdminPassCodeCheck.PasscodeError error = null;
        // Without an admin who has a passcode nobody can confirm the change.
        if (admin == null || admin.label == null) {
            error = AdminPassCodeCheck.PasscodeError.REQUIRES_ADMIN_WITH_PASSCODE;
        } else if (!policy.passcodeService.verify(admin.id, this.adminPassCode)) {
            error = AdminPassCodeCheck.PasscodeError.INVALID_ADMIN_PASSCODE;
        }
        if (error != null) {
            // The refused attempt is recorded too, as the other user changes do.
            this.service.repository.handleEvent(new RestrictionChangeFailedEvent(this.userId, null, error));
            return ResultCode.REJECTION;
        }
        Outcome<ResultCode> outcome = this.service.setRestricted(this.userId, false);
        if (outcome.isFailure()) {
            throw outcome.getError();
        }
        return outcome.getValue();
    }
}
