package unnamed;

/**
 * How many users exist and whether adding another needs the admin passcode; the users store
 * compares count with the limit of the account to decide whether a new user is allowed.
 */
public final class UserLimitStatus {
    public final int count;
    public final boolean adminPasscodeRequired;

    public UserLimitStatus(int count, boolean adminPasscodeRequired) {
        this.count = count;
        this.adminPasscodeRequired = adminPasscodeRequired;
    }
}
