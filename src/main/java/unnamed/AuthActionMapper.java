/*
 * Maps a sign-in screen action to the command the external-account sign-in feature runs, and ties
 * the two instruction-loading commands to the user id given at construction. invoke() returns null
 * for any non-AuthAction input and throws for an AuthAction it does not know.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AuthActionMapper implements UnaryFunction {
    /**
     * Set once here and read only by the two LoadSignInInstructions branches, which pair it with
     * API_KEY or DEVICE_CODE.
     */
    public final UserId userId;

    public AuthActionMapper(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p1");
        // Input that is not an AuthAction yields null rather than a command, so callers must
        // handle a null result.
        if (!(obj instanceof AuthAction)) {
            return null;
        }
        AuthAction authAction = (AuthAction) obj;
        // TokenEntered carries a token, so it is matched by type; the other actions are compared
        // by equality with their single instances.
        if (authAction instanceof AuthAction.TokenEntered) {
            return new BaseExternalAccountSignInFeature.SignInCommand.SignInWithApiKey(((AuthAction.TokenEntered) obj).token);
        }
        if (authAction.equals(AuthAction.ApiKeyChoice.INSTANCE)) {
            return new BaseExternalAccountSignInFeature.SignInCommand.LoadSignInInstructions(this.userId, BaseExternalAccountSignInFeature.SignInMode.API_KEY);
        }
        if (authAction.equals(AuthAction.DismissedChoice.INSTANCE)) {
            return BaseExternalAccountSignInFeature.SignInCommand.Dismiss.INSTANCE;
        }
        if (authAction.equals(AuthAction.CurrentChoice.INSTANCE)) {
            return BaseExternalAccountSignInFeature.SignInCommand.LoadCurrentSignInInstructions.INSTANCE;
        }
        if (authAction.equals(AuthAction.DeviceCodeChoice.INSTANCE)) {
            return new BaseExternalAccountSignInFeature.SignInCommand.LoadSignInInstructions(this.userId, BaseExternalAccountSignInFeature.SignInMode.DEVICE_CODE);
        }
        // An AuthAction that matches none of the five branches ends here with
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
