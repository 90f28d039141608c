package unnamed;

/**
 * What the user did on an external account's sign-in screen. The screen sends these to its state
 * subject; AuthActionMapper turns each into the sign-in feature's command for the screen's user.
 */
public abstract class AuthAction {

    private AuthAction() {
    }

    /** The user typed an API key and submitted it. */
    public static final class TokenEntered extends AuthAction {
        public final String token;

        public TokenEntered(String token) {
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }
    }

    /** The user chose to sign in with an API key. */
    public static final class ApiKeyChoice extends AuthAction {
        public static final ApiKeyChoice INSTANCE = new ApiKeyChoice();

        private ApiKeyChoice() {
        }
    }

    /** The user chose to sign in with a device code. */
    public static final class DeviceCodeChoice extends AuthAction {
        public static final DeviceCodeChoice INSTANCE = new DeviceCodeChoice();

        private DeviceCodeChoice() {
        }
    }

    /** The user closed the sign-in choice without signing in. */
    public static final class DismissedChoice extends AuthAction {
        public static final DismissedChoice INSTANCE = new DismissedChoice();

        private DismissedChoice() {
        }
    }

    /** The screen asks again for the instructions of the mode already chosen. */
    public static final class CurrentChoice extends AuthAction {
        public static final CurrentChoice INSTANCE = new CurrentChoice();

        private CurrentChoice() {
        }
    }
}
