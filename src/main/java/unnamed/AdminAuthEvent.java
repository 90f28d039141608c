/*
 * Holds the three events an admin sign-in prompt can report: a sign-in or a sign-up attempt, each
 * carrying the pass code entered, and a dismissal. The two pass-code events compare by value on
 * that code, so two events with equal codes count as the same event. Dismissed has no data and is
 * used through one shared instance.
 */
package unnamed;

public abstract class AdminAuthEvent {

    public static  final class SignInClicked extends AdminAuthEvent {
        public final String adminPassCode;

        public SignInClicked(String str) {
            this.adminPassCode = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check also rejects null and a SignUpClicked with the same code, so a
            // sign-in never equals a sign-up.
            if (!(obj instanceof SignInClicked)) {
                return false;
            }
            SignInClicked signInClicked = (SignInClicked) obj;
            return Checks.areEqual(this.adminPassCode, signInClicked.adminPassCode);
        }

        @Override
        public final int hashCode() {
            String str = this.adminPassCode;
            // A null code hashes to 0 rather than throwing, so events built without a code can
            // still be hashed.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilding.append(new StringBuilder("SignInClicked(adminPassCode="), this.adminPassCode, ")");
        }
    }

    public static final class SignUpClicked extends AdminAuthEvent {
        public final String adminPassCode;

        public SignUpClicked(String str) {
            this.adminPassCode = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As in SignInClicked, the exact type must match, so a SignInClicked is never equal to
            // this event.
            if (!(obj instanceof SignUpClicked)) {
                return false;
            }
            SignUpClicked signUpClicked = (SignUpClicked) obj;
            return Checks.areEqual(this.adminPassCode, signUpClicked.adminPassCode);
        }

        @Override
        public final int hashCode() {
            String str = this.adminPassCode;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilding.append(new StringBuilder("SignUpClicked(adminPassCode="), this.adminPassCode, ")");
        }
    }

    public static final class Dismissed extends AdminAuthEvent {
        /**
         * Dismissed does not override equals, so it compares by identity; test against INSTANCE
         * rather than a new object.
         */
        public static final Dismissed INSTANCE = new Dismissed();
    }
}
