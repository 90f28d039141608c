/*
 * Attempts to log a user out and returns REJECTION or SUCCESS. A user missing from the store's
 * repository is rejected at once. Otherwise the log-out service applies the admin rule and the
 * passcode check, the resulting failure or logged-out event is handed to the store's repository,
 * and the returned code reflects which side of the Either was produced.
 */
package unnamed;

import kotlin.Unit;

public final class SessionRemovalAction implements Provider {
    public final UserAccessService sessionStore;
    public final UserId userId;
    public final String passcode;
    public final boolean skipPasscode;

    public SessionRemovalAction(UserAccessService sessionStore, UserId userId, String passcode, boolean skipPasscode) {
        this.sessionStore = sessionStore;
        this.userId = userId;
        this.passcode = passcode;
        this.skipPasscode = skipPasscode;
    }

    @Override
    public final Object provide() {
        UserAccessService sessionStore = this.sessionStore;
        UserProfileRepository repository = sessionStore.repository;
        UserId userId = this.userId;
        ResultCode resultCode;
        // This lookup uses sessionStore.repository. The later lookup goes through
        // logOutService.userRepository and throws IllegalArgumentException if that repository has
        // no profile for this user.
        if (repository.findProfile(userId) == null) {
            resultCode = ResultCode.REJECTION;
        } else {
            UserSecurityHolder logOutService = sessionStore.logOutService;
            // getClass() only serves to throw NullPointerException when logOutService is null.
            logOutService.getClass();
            UserProfileRepository users = logOutService.userRepository;
            MemberRoleUpdate profile = users.findProfile(userId);
            if (profile == null) {
                throw new IllegalArgumentException();
            }
            MemberRole admin = MemberRole.ADMIN;
            Either result;
            // An admin may log out only as the last user. An admin with count 3 gets
            // ADMIN_CANNOT_LOG_OUT_IF_OTHER_USERS_EXIST, while with count 1 the passcode check
            // runs.
            if (profile.roles.roles.contains(admin) && users.count() > 1) {
                result = new Either.Left<>(
                        new UserLogOutFailedEvent(
                                userId,
                                UserLogOutFailedEvent.LogOutFailureReason.ADMIN_CANNOT_LOG_OUT_IF_OTHER_USERS_EXIST,
                                System.currentTimeMillis()
                        )
                );
            } else if (!logOutService.userPasscodeService.verify(userId, this.passcode) && !this.skipPasscode) {
                // Reached when verify fails and skipPasscode is false. verify still runs even when
                // skipPasscode is true, because it comes first in the condition.
                result = new Either.Left<>(
                        new UserLogOutFailedEvent(
                                userId,
                                UserLogOutFailedEvent.LogOutFailureReason.INVALID_PASSCODE,
                                System.currentTimeMillis()
                        )
                );
            } else {
                UserLoggedOutEvent loggedOut = new UserLoggedOutEvent(userId, System.currentTimeMillis());
                result = new Either.Right<>(loggedOut);
            }

            // Both branches deliver the event to the same repository; only the returned code
            // differs.
            boolean failed = result instanceof Either.Left;
            UserProfileRepository target = sessionStore.repository;
            if (failed) {
                Event event = (Event) Outcomes.left(result);
                Intrinsics.e(event, "it");
                target.handleEvent(event);
                Unit unit = Unit.INSTANCE;
                resultCode = ResultCode.REJECTION;
            } else {
                Event event = (Event) Outcomes.right(result);
                Intrinsics.e(event, "it");
                target.handleEvent(event);
                Unit unit = Unit.INSTANCE;
                resultCode = ResultCode.SUCCESS;
            }
        }
        return resultCode;
    }
}
