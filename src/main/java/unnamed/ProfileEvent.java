/*
 * Profile actions, each modelled as a small immutable subclass of the abstract ProfileEvent. Most
 * of them carry an optional pass code next to the change they request, and RestrictedToggled
 * requires one. Where overridden, equals compares every field null-safely through
 * Intrinsics.areEqual and hashCode combines the fields with a 31 multiplier, counting a null
 * string as 0. ExternalAccountLinked keeps no pass code and overrides none of equals, hashCode or
 * toString, so its instances compare by identity.
 */
package unnamed;

public abstract class ProfileEvent {

    /**
     * Carries only a pass code, which may be null; toString labels it enteredPassCode.
     */
    public static final class AdminToggled extends ProfileEvent {
        public final String passCode;

        public AdminToggled(String passCode) {
            this.passCode = passCode;
        }

        public String toString() {
            return "AdminToggled(enteredPassCode=" + this.passCode + ")";
        }

        /**
         * A null pass code hashes to 0, and equals treats two null pass codes as equal, so the two
         * stay consistent.
         */
        public int hashCode() {
            String passCode = this.passCode;
            return passCode != null ? passCode.hashCode() : 0;
        }

        /**
         * Identity short-circuits to true; otherwise only another AdminToggled with an equal pass
         * code matches, so a SignOutClicked holding the same code is never equal to it.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProfileEvent.AdminToggled) {
                    ProfileEvent.AdminToggled event = (ProfileEvent.AdminToggled) other;
                    if (Intrinsics.areEqual(this.passCode, event.passCode)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Requests a new avatar; avatarId is checked for null at construction, while the pass code may
     * be absent.
     */
    public static final class AvatarChanged extends ProfileEvent {
        public final AvatarId avatarId;
        public final String passCode;

        public AvatarChanged(AvatarId avatarId, String passCode) {
            super();
            Intrinsics.checkNotNullParameter(avatarId, "avatarId");
            this.avatarId = avatarId;
            this.passCode = passCode;
        }

        public String toString() {
            return "AvatarChanged(avatarId=" + this.avatarId + ", passCode=" + this.passCode + ")";
        }

        /**
         * The avatar's id string hash times 31 plus the pass code's hash, or 0 when it is null;
         * for example, an id hash of 2 with a null pass code gives 62.
         */
        public int hashCode() {
            int passCodeHash = 0;
            int avatarHash = this.avatarId.id.hashCode() * 31;
            String passCode = this.passCode;
            if (passCode != null) {
                passCodeHash = passCode.hashCode();
            }

            return avatarHash + passCodeHash;
        }

        /**
         * Both the avatar id and the pass code must match, and a null pass code equals only
         * another null one.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProfileEvent.AvatarChanged) {
                    ProfileEvent.AvatarChanged event = (ProfileEvent.AvatarChanged) other;
                    if (Intrinsics.areEqual(this.avatarId, event.avatarId)
                            && Intrinsics.areEqual(this.passCode, event.passCode)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Requests a new name; the text is required and checked at construction, while the pass code
     * may be null.
     */
    public static final class NameChanged extends ProfileEvent {
        public final String text;
        public final String passCode;

        public NameChanged(String text, String passCode) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.passCode = passCode;
        }

        public String toString() {
            return "NameChanged(text=" + this.text + ", passCode=" + this.passCode + ")";
        }

        /**
         * Same shape as AvatarChanged: the text hash times 31 plus the pass code hash, with 0 for
         * a null pass code.
         */
        public int hashCode() {
            int passCodeHash = 0;
            int textHash = this.text.hashCode() * 31;
            String passCode = this.passCode;
            if (passCode != null) {
                passCodeHash = passCode.hashCode();
            }

            return textHash + passCodeHash;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProfileEvent.NameChanged) {
                    ProfileEvent.NameChanged event = (ProfileEvent.NameChanged) other;
                    if (Intrinsics.areEqual(this.text, event.text)
                            && Intrinsics.areEqual(this.passCode, event.passCode)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Neither the new pass code nor the user's current one is checked, so either may be null.
     */
    public static final class PassCodeChanged extends ProfileEvent {
        public final String newPassCode;
        public final String userPassCode;

        public PassCodeChanged(String newPassCode, String userPassCode) {
            this.newPassCode = newPassCode;
            this.userPassCode = userPassCode;
        }

        public String toString() {
            return "PassCodeChanged(newPassCode=" + this.newPassCode + ", userPassCode=" + this.userPassCode + ")";
        }

        /**
         * A null newPassCode contributes 0 before the multiply; for example, both fields null give
         * 0 * 31 + 0 = 0.
         */
        public int hashCode() {
            int userPassCodeHash = 0;
            String newPassCode = this.newPassCode;
            int newPassCodeHash = (newPassCode != null ? newPassCode.hashCode() : 0) * 31;
            String userPassCode = this.userPassCode;
            if (userPassCode != null) {
                userPassCodeHash = userPassCode.hashCode();
            }

            return newPassCodeHash + userPassCodeHash;
        }

        /**
         * Fields are matched in order, new pass code then user pass code, so swapping the two
         * values gives an unequal event.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProfileEvent.PassCodeChanged) {
                    ProfileEvent.PassCodeChanged event = (ProfileEvent.PassCodeChanged) other;
                    if (Intrinsics.areEqual(this.newPassCode, event.newPassCode)
                            && Intrinsics.areEqual(this.userPassCode, event.userPassCode)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Holds the current restriction flag and an admin pass code that the constructor rejects when
     * null.
     */
    public static final class RestrictedToggled extends ProfileEvent {
        public final boolean currentIsRestricted;
        public final String adminPassCode;

        public RestrictedToggled(boolean currentIsRestricted, String adminPassCode) {
            super();
            Intrinsics.checkNotNullParameter(adminPassCode, "adminPassCode");
            this.currentIsRestricted = currentIsRestricted;
            this.adminPassCode = adminPassCode;
        }

        public String toString() {
            return "RestrictedToggled(currentIsRestricted="
                    + this.currentIsRestricted
                    + ", adminPassCode="
                    + this.adminPassCode
                    + ")";
        }

        public int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
            // hashes as Boolean.valueOf(flag) would.
            int restrictedHash = (this.currentIsRestricted ? 1231 : 1237) * 31;
            // adminPassCode needs no null guard here because the constructor already rejects null.
            return this.adminPassCode.hashCode() + restrictedHash;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProfileEvent.RestrictedToggled) {
                    ProfileEvent.RestrictedToggled event = (ProfileEvent.RestrictedToggled) other;
                    if (this.currentIsRestricted == event.currentIsRestricted
                            && Intrinsics.areEqual(this.adminPassCode, event.adminPassCode)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Same shape as AdminToggled but a separate type, so the two never compare equal even with the
     * same pass code.
     */
    public static final class SignOutClicked extends ProfileEvent {
        public final String passCode;

        public SignOutClicked(String passCode) {
            this.passCode = passCode;
        }

        public String toString() {
            return "SignOutClicked(passCode=" + this.passCode + ")";
        }

        public int hashCode() {
            String passCode = this.passCode;
            return passCode != null ? passCode.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProfileEvent.SignOutClicked) {
                    ProfileEvent.SignOutClicked event = (ProfileEvent.SignOutClicked) other;
                    if (Intrinsics.areEqual(this.passCode, event.passCode)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Wraps a required AccountParams credential; without equals or hashCode overrides, two
     * instances holding the same credential are not equal.
     */
    public static final class ExternalAccountLinked extends ProfileEvent {
        public final AccountParams credentialId;

        public ExternalAccountLinked(AccountParams externalAccountCredentialId) {
            super();
            Intrinsics.checkNotNullParameter(externalAccountCredentialId, "externalAccountCredentialId");
            this.credentialId = externalAccountCredentialId;
        }
    }
}
