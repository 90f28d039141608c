/*
 * Immutable value object for the sign-in screen: four UI flags and an optional signed-in user id.
 * equals compares all five fields and hashCode folds the same five, so two equal states can stand
 * in for each other in comparisons or sets.
 */
package unnamed;

public final class SignInState {
    public final boolean loading;
    public final boolean signUpSignInButtonsEnabled;
    public final boolean loadingInstructions;
    public final boolean waitingToLogIn;
    public final UserId signedInUserId;

    public SignInState(boolean z, boolean z2, boolean z3, boolean z4, UserId userId) {
        this.loading = z;
        this.signUpSignInButtonsEnabled = z2;
        this.loadingInstructions = z3;
        this.waitingToLogIn = z4;
        this.signedInUserId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInState)) {
            return false;
        }
        SignInState signInState = (SignInState) obj;
        if (this.loading != signInState.loading) {
            return false;
        }
        if (this.signUpSignInButtonsEnabled != signInState.signUpSignInButtonsEnabled) {
            return false;
        }
        if (this.loadingInstructions != signInState.loadingInstructions) {
            return false;
        }
        if (this.waitingToLogIn != signInState.waitingToLogIn) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two states with no signed-in user compare equal on
        // this field.
        return Intrinsics.areEqual(this.signedInUserId, signInState.signedInUserId);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each flag is
        // folded in with the usual multiply-by-31 step, and int overflow simply wraps.
        int m = ((((this.loading ? 1231 : 1237) * 31 + (this.signUpSignInButtonsEnabled ? 1231 : 1237)) * 31 + (this.loadingInstructions ? 1231 : 1237)) * 31 + (this.waitingToLogIn ? 1231 : 1237)) * 31;
        UserId userId = this.signedInUserId;
        // A null user contributes 0. Otherwise the hash of the user's id string is used.
        return m + (userId == null ? 0 : userId.id.hashCode());
    }

    @Override
    public final String toString() {
        // Output is labelled SignUpSignInViewModel, so logs show that name rather than
        // SignInState.
        StringBuilder sb = new StringBuilder("SignUpSignInViewModel(loading=");
        sb.append(this.loading);
        sb.append(", signUpSignInButtonsEnabled=");
        sb.append(this.signUpSignInButtonsEnabled);
        sb.append(", loadingInstructions=");
        sb.append(this.loadingInstructions);
        sb.append(", waitingToLogIn=");
        sb.append(this.waitingToLogIn);
        sb.append(", signedInUserId=");
        // Appends the user id, or null, followed by the closing parenthesis.
        return StringConcat.concat(sb, this.signedInUserId, ")");
    }
}
