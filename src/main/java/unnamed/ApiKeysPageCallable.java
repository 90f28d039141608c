/*
 * Supplies a sign-in instruction that points the user to the service's API-key page.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ApiKeysPageCallable implements Callable {
    @Override
    public final Object call() {
        return new BaseExternalAccountSignInFeature.ApiKeyAccountService.SignInInstruction("https://alldebrid.com/apikeys");
    }
}
