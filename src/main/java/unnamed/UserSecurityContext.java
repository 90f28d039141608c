/*
 * Groups a user profile repository, a passcode manager and a preference validator into one holder.
 */
package unnamed;

public final class UserSecurityContext {
    public final UserProfileRepository userRepository;
    public final PasscodeManager restrictedUserPolicy;
    public final UserPrefValidator userPasscodeService;

    public UserSecurityContext(UserProfileRepository userRepository, PasscodeManager restrictedUserPolicy, UserPrefValidator userPasscodeService) {
        // Each check throws at construction time, so the public final fields are never null in any
        // built instance.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(restrictedUserPolicy, "restrictedUserPolicy");
        Intrinsics.checkNotNullParameter(userPasscodeService, "userPasscodeService");
        this.userRepository = userRepository;
        this.restrictedUserPolicy = restrictedUserPolicy;
        this.userPasscodeService = userPasscodeService;
    }
}
