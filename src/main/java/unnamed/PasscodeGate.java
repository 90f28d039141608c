/*
 * Decides whether a user may proceed. Users without a passcode are approved at once through the
 * callback; users with one get a PasscodePromptTask launched in the fragment's lifecycle scope.
 * The task receives the gate itself, the callback and, from authenticate only, the user id, so it
 * can reach the Storage that the gate holds but never calls on its own. Storage declares three
 * operations: restoring state against a FragmentManager, building a Bundle for a user id, and
 * turning a Bundle into a ValidationResult.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public class PasscodeGate {
    public final Storage store;

    public PasscodeGate(Storage store) {
        this.store = store;
    }

    /**
     * Reports the {@code user} as valid when no passcode is set; otherwise starts the passcode
     * check for that user.
     */
    public final void authenticate(Fragment fragment, UserInfo user, ResultCallback callback) {
        Intrinsics.e(fragment, "fragment");
        // user is dereferenced without a check, so a null user throws here. The no-passcode path
        // calls back synchronously, before authenticate returns, with no entered code.
        if (!user.hasPasscode) {
            callback.onResult(new ValidationResult(true, null));
        } else {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            PasscodePromptTask action = new PasscodePromptTask(fragment, this, user.id, callback, null);
            // launchWhenResumed holds the task's work until the fragment is at least resumed and
            // suspends it while the fragment drops below that state, so the prompt does not run on
            // a fragment in the background.
            scope.launchWhenResumed(action);
        }
    }

    /**
     * Reports the {@code user} as valid when no passcode is set; otherwise starts the passcode
     * check without a specific user id.
     */
    public final void checkAccessWithoutPasscode(Fragment fragment, UserInfo user, ResultCallback callback) {
        Intrinsics.e(fragment, "fragment");
        if (!user.hasPasscode) {
            callback.onResult(new ValidationResult(true, null));
        } else {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            // A null user id here, unlike authenticate, which passes the user's own id.
            PasscodePromptTask action = new PasscodePromptTask(fragment, this, null, callback, null);
            scope.launchWhenResumed(action);
        }
    }

    /**
     * Input to both gate methods; equals and hashCode both depend on the id and the passcode flag.
     */
    public static final class UserInfo {
        public final UserId id;
        public final boolean hasPasscode;

        public UserInfo(UserId id, boolean hasPasscode) {
            Intrinsics.e(id, "id");
            this.id = id;
            this.hasPasscode = hasPasscode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UserInfo)) {
                return false;
            } else {
                UserInfo otherOne = (UserInfo)other;
                if (!Intrinsics.a(this.id, otherOne.id)) {
                    return false;
                } else {
                    return this.hasPasscode == otherOne.hasPasscode;
                }
            }
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
            // an inner id hash of 10 with a passcode gives 10 * 31 + 1231 = 1541.
            return this.id.id.hashCode() * 31 + (this.hasPasscode ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "User(id=" + this.id + ", hasPasscode=" + this.hasPasscode + ")";
        }
    }

    /**
     * enteredPassCode is null on the immediate-approval path, where isValid is true.
     */
    public static final class ValidationResult {
        public final boolean isValid;
        public final String enteredPassCode;

        public ValidationResult(boolean isValid, String enteredPassCode) {
            this.isValid = isValid;
            this.enteredPassCode = enteredPassCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ValidationResult)) {
                return false;
            } else {
                ValidationResult otherOne = (ValidationResult)other;
                if (this.isValid != otherOne.isValid) {
                    return false;
                } else {
                    return Intrinsics.a(this.enteredPassCode, otherOne.enteredPassCode);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Example: isValid true with a null code gives 1231 * 31 + 0 = 38161, the hash of the
            // approval the gate sends when no passcode is set.
            int result = (this.isValid ? 1231 : 1237) * 31;
            String code = this.enteredPassCode;
            int codeHash;
            if (code == null) {
                codeHash = 0;
            } else {
                codeHash = code.hashCode();
            }

            return result + codeHash;
        }

        @Override
        public final String toString() {
            return "ValidationResult(isValid=" + this.isValid + ", enteredPassCode=" + this.enteredPassCode + ")";
        }
    }

    public static interface Storage {
        void restoreState(FragmentManager fm, Bundle args);

        Bundle bundleFor(UserId userId);

        ValidationResult validate(Bundle bundle);
    }

    /**
     * Marked functional so callers can pass a lambda.
     */
    @FunctionalInterface
    public interface ResultCallback {
        void onResult(ValidationResult result);
    }
}
