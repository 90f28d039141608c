package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * No user gives null (unknown). A user with no premiumUser, or with a null success, gives
 * false. A non-null success gives true. It stands apart from BlockedUserDialogLauncher (where it
 * was nested) so that DefaultTransform, the preference screens' premium flag, does not reach the
 * premium dialogs.
 */
public final class UserStateMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        UserViewModel3.UserState userState = (UserViewModel3.UserState) o;
        Intrinsics.checkNotNullParameter(userState, "p1");
        Boolean isUserPremium = null;
        Object success = null;
        UserStatus user = userState.user;
        if (user != null) {
            PremiumUser premiumUser = user.premiumUser;
            if (premiumUser != null) {
                success = premiumUser.success;
            }
            isUserPremium = success != null;
        }
        return new UserViewModel(isUserPremium);
    }

    public static final class UserViewModel {
        public final Boolean isUserPremium;

        public UserViewModel() {
            this(null);
        }

        public UserViewModel(Boolean bool) {
            this.isUserPremium = bool;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserViewModel)) {
                return false;
            }
            return Intrinsics.areEqual(this.isUserPremium, ((UserViewModel) obj).isUserPremium);
        }

        @Override
        public final int hashCode() {
            Boolean bool = this.isUserPremium;
            if (bool == null) {
                return 0;
            }
            return bool.hashCode();
        }

        @Override
        public final String toString() {
            return "UserViewModel(isUserPremium=" + this.isUserPremium + ")";
        }
    }
}
