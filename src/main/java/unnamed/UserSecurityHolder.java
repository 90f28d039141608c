/*
 * Pairs a UserProfileRepository with a UserPrefValidator; both are checked with requireNotNull
 * before being stored in final fields.
 */
package unnamed;

public final class UserSecurityHolder {
    public final UserProfileRepository userRepository;
    public final UserPrefValidator userPasscodeService;

    public UserSecurityHolder(UserProfileRepository userProfileRepository, UserPrefValidator userPrefValidator) {
        NullChecks.requireNotNull(userProfileRepository, "userRepository");
        NullChecks.requireNotNull(userPrefValidator, "userPasscodeService");
        this.userRepository = userProfileRepository;
        this.userPasscodeService = userPrefValidator;
    }
}
