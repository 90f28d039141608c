package unnamed;

import java.util.concurrent.Callable;

/**
 * Each call returns a new web-page destination for the settings page.
 */
public final class ApiKeyInstructionsCallable implements Callable {
    @Override
    public final Object call() {
        return new BaseExternalAccountSignInFeature.ApiKeyAccountService.SignInInstruction("https://torbox.app/settings");
    }
}
