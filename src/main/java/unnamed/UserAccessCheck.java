/*
 * Runs one access check for a user: it loads the profile, applies an admin passcode rule and a
 * role comparison, and passes the resulting event to the repository. It then returns REJECTION or
 * SUCCESS.
 */
package unnamed;

import kotlin.Unit;

public final class UserAccessCheck implements ValueProvider3 {
    public final String $currentRole;
    public final String $passcode;
    public final UserId $userId;
    public final UserAccessService this$0;

    public UserAccessCheck(UserAccessService service, UserId userId, String currentRole, String passcode) {
        super();
        this.this$0 = service;
        this.$userId = userId;
        this.$currentRole = currentRole;
        this.$passcode = passcode;
    }

    @Override
    public final Object provide() {
        UserAccessService service = this.this$0;
        UpdatePassCodeService passCodeUpdateUseCase = service.updatePassCodeService;
        UserId userId = this.$userId;
        Intrinsics.e(userId, "userId");
        MemberRoleUpdate memberRoleUpdate = passCodeUpdateUseCase.memberRepository.findProfile(userId);
        Intrinsics.checkNotNull(memberRoleUpdate);
        // Admin status comes from the profile's role set, not from currentRole.
        boolean isAdmin = memberRoleUpdate.roles.roles.contains(MemberRole.ADMIN);
        String passcode = this.$passcode;
        UserId id = memberRoleUpdate.id;
        Either result;
        check: {
            if (isAdmin) {
                AdminPassCodeCheck.PasscodeError error;
                // An admin is refused when any RESTRICTED member exists and no passcode was given;
                // otherwise an admin goes on to the role comparison.
                if (passCodeUpdateUseCase.memberRepository.countByRole(MemberRole.RESTRICTED) > 0 && passcode == null) {
                    error = AdminPassCodeCheck.PasscodeError.REQUIRES_ADMIN_WITH_PASSCODE;
                } else {
                    error = null;
                }
                if (error != null) {
                    result = new Either.Left<>(new AccessDeniedEvent(id, false, error));
                    break check;
                }
            }
            // The profile label must equal the role given to the constructor. For example, label
            // "owner" with currentRole "owner" yields a PassCodeChangedEvent carrying the
            // passcode, even when the passcode is null.
            if (Intrinsics.areEqual(memberRoleUpdate.label, this.$currentRole)) {
                result = new Either.Right<>(new PassCodeChangedEvent(id, passcode));
            } else {
                result = new Either.Left<>(new AccessDeniedEvent(id, true, null));
            }
        }
        UserProfileRepository repository = service.repository;
        // Both branches hand the event to the repository before returning, so every check is
        // recorded, whether denied or not.
        if (result instanceof Either.Left) {
            Event event = (Event) Outcomes.left(result);
            Intrinsics.e(event, "it");
            repository.handleEvent(event);
            Unit unit = Unit.INSTANCE;
            return ResultCode.REJECTION;
        } else {
            Event event = (Event) Outcomes.right(result);
            Intrinsics.e(event, "it");
            repository.handleEvent(event);
            Unit unit2 = Unit.INSTANCE;
            return ResultCode.SUCCESS;
        }
    }
}
