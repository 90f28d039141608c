package unnamed;

/**
 * The passcode-change use case's access to the user profiles: the member is looked up in it and
 * the count of restricted members, which decides whether an admin needs a passcode, is read from it.
 */
public final class UpdatePassCodeService {
    public final UserProfileRepository memberRepository;

    public UpdatePassCodeService(UserProfileRepository userProfileRepository) {
        NullChecks.requireNotNull(userProfileRepository, "memberRepository");
        this.memberRepository = userProfileRepository;
    }
}
