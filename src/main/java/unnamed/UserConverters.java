package unnamed;

/**
 * Turns a user as the user screens show it into the passcode gate's view of that user: its id and
 * whether a passcode guards it.
 */
public final class UserConverters {

    private UserConverters() {
    }

    public static PasscodeGate.UserInfo convert(UserViewModel user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return new PasscodeGate.UserInfo(user.userId, user.hasPassCode);
    }
}
