package unnamed;

import java.util.concurrent.Callable;

/**
 * Supplies the sign-in instructions for TorBox, which point at the settings page where users find
 * their API key.
 */
public final class ApiKeyInstructionsCallable implements Callable {
    @Override
    public final Object call() {
        return new BaseExternalAccountSignInFeature.ApiKeyAccountService.SignInInstruction("https://torbox.app/settings");
    }
}
