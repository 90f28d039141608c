package unnamed;

import java.util.concurrent.Callable;

/**
 * Supplies the sign-in instructions for Real-Debrid, which point at the page where users find their API token.
 */
public final class InstructionsCallable implements Callable {
    @Override
    public final Object call() {
        return new BaseExternalAccountSignInFeature.ApiKeyAccountService.SignInInstruction("https://real-debrid.com/apitoken");
    }
}
