package unnamed;

/**
 * Checks a passcode given for a user against the one stored with the user's profile. A user who
 * has no passcode passes only when none is given; an unknown user never passes.
 */
public final class UserPrefValidator {
    public final UserProfileRepository repository;

    public UserPrefValidator(UserProfileRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final boolean verify(UserId userId, String passCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        MemberRoleUpdate profile = this.repository.findProfile(userId);
        return profile != null && Intrinsics.areEqual(profile.label, passCode);
    }
}
