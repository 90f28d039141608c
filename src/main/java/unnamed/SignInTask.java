/*
 * Runs one of two jobs when called, chosen by kind. Kind 0 asks a login endpoint about a device
 * code and, once the server returns a grant, trades the grant's authorization code for OAuth
 * tokens and returns a credential. Any other kind attaches a manifest resource, publishes an added
 * event and returns the resource's entry. The owner and input fields are cast differently per
 * kind, so each kind must be paired with matching owner and input types or call() throws
 * ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

import java.util.concurrent.Callable;

public final class SignInTask implements Callable {
    /**
     * Selects the branch in call(): 0 runs the token exchange, every other value runs the manifest
     * add.
     */
    public final int kind;
    public final Object owner;
    public final Object input;

    public SignInTask(int kind, Object owner, Object input) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                MalAccountSource authenticator = (MalAccountSource) this.owner;
                // Looks up the login status for the input instruction's device code; execute() is
                // Retrofit's synchronous call, so the calling thread blocks until the response
                // arrives.
                Object statusBody = authenticator.serverClient.apiClient.getRetrofit().create(LoginApi.class).getLoginById(((BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction) this.input).getDeviceCode()).execute().b;
                Mv0.b(statusBody);
                LoginCredentials grant = (LoginCredentials) ((Result3) statusBody).getResult();
                // A null grant means no credential exists yet; the method then throws the waiting
                // exception instead of returning.
                if (grant != null) {
                    AuthRequestBuilder authRequestBuilder = authenticator.requestBuilder;
                    MalApiClient request = authRequestBuilder.build(null);
                    // The request is built without a secret, so the secret returned by the
                    // device-code grant must be set before the token call.
                    // The grant's code challenge is the PKCE verifier (MyAnimeList's plain method: both are the same string).
                    request.clientSecret = grant.getCodeChallenge();
                    Objects.requireNonNull(request.clientId);
                    // Sends the client id, the grant's redirect URI, the grant type
                    // authorization_code, the secret just set and the grant's auth code.
                    Object tokenBody = request.retrofit().create(MalOAuthApi.class).fetchTokenByCode(request.clientId, grant.getRedirectUri(), "authorization_code", request.clientSecret, grant.getAuthCode()).execute().b;
                    Mv0.b(tokenBody);
                    TokenResponse4 tokenResponse = (TokenResponse4) tokenBody;
                    String access_token = tokenResponse.access_token;
                    Mv0.b(access_token);
                    String refresh_token = tokenResponse.refresh_token;
                    Number expires_in = tokenResponse.expires_in;
                    // expires_in is optional, and the credential then carries a null expiry.
                    Long expiresAt = null;
                    if (expires_in != null) {
                        int intValue = expires_in.intValue();
                        kotlinx.datetime.Instant.Companion.getClass();
                        Instant instant = StringUtils3.parseInstant("instant(...)");
                        kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(instant);
                        // The expiry in epoch milliseconds is the instant's millis plus expires_in
                        // seconds: with expires_in 3600 it is that value plus 3,600,000.
                        expiresAt = Long.valueOf(now.toEpochMilliseconds() + DurationConverter.toMillis(TimeUtils.durationFromLong((long) intValue, TimeUnit2.SECONDS)));
                    }
                    return new Credential.OAuthCredential(expiresAt, access_token, refresh_token, null, null);
                }
                throw new Exception("Waiting for user to complete sign in");
            default:
                // ActorController's add job: the provision repository, its event publisher and read model.
                ProvisionServices store = (ProvisionServices) this.owner;
                store.getClass();
                ManifestResource manifestResource = (ManifestResource) this.input;
                Mv0.e(manifestResource, "resource");
                // The resource is attached first, then the event is published, then details are
                // read, so details are fetched only after the attach.
                store.provisionRepository.onAttached(manifestResource);
                kotlinx.datetime.Instant.Companion.getClass();
                Instant instant2 = StringUtils3.parseInstant("instant(...)");
                kotlinx.datetime.Instant now2 = new kotlinx.datetime.Instant(instant2);
                // The event carries the resource and a timestamp in epoch milliseconds.
                store.eventPublisher.onResult(new ManifestAddedEvent(manifestResource, now2.toEpochMilliseconds()));
                StreamDetails details = store.provisionReadModel.fetchDetails(manifestResource);
                // The added manifest's view (ActorController maps the result to its Added effect).
                return new ProvisionManifestEntry(manifestResource, details);
        }
    }
}
