package unnamed;

/**
 * The admin passcode check that guards user changes while restricted members exist.
 */
public final class AdminPassCodeCheck {
    private AdminPassCodeCheck() {
    }

    /**
     * Why the check refused: no passcode was given although restricted members exist, or the
     * admin passcode given was wrong.
     */
    public enum PasscodeError {
        REQUIRES_ADMIN_WITH_PASSCODE,
        INVALID_ADMIN_PASSCODE
    }
}
