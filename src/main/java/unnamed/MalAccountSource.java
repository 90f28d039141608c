package unnamed;

import java.util.concurrent.Callable;

/**
 * MyAnimeList's account service: signs a user in with the app server's device sign-in (the server shows the user
 * a key to enter and, once MyAnimeList has authorized the app, hands back the authorization grant; FetchTokenCallable
 * and SignInTask kind 0 are its two steps) and resolves a stored MyAnimeList credential into the account record (the
 * user's MyAnimeList profile). The account read model looks it up under {@link #accountKey}, and
 * AppComponent.externalAccountList hands it to MyAnimeList's sign-in feature.
 */
public final class MalAccountSource implements BaseExternalAccountSignInFeature.DeviceCodeAccountService, Entity2 {
    /** The app server, which runs the device sign-in for MyAnimeList. */
    public final ServerClient serverClient;
    /** Builds the MyAnimeList clients (the app's client id and redirect URL). */
    public final AuthRequestBuilder requestBuilder;
    public final AccountKey accountKey;

    public MalAccountSource(ServerClient serverClient, AuthRequestBuilder requestBuilder) {
        Intrinsics.checkNotNullParameter(serverClient, "serverClient");
        Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
        this.serverClient = serverClient;
        this.requestBuilder = requestBuilder;
        this.accountKey = MalProvider.PROVIDER_ID;
    }

    @Override
    public final AccountKey getId() {
        return this.accountKey;
    }

    @Override
    public final String getName() {
        return "MyAnimeList";
    }

    /**
     * Reads the signed-in user's MyAnimeList profile (users/@me) with the credential's access token: a blocking call
     * on the caller's thread, as the other account services make theirs.
     */
    @Override
    public final AccountRecord resolve(Credential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        Credential.OAuthCredential token = (Credential.OAuthCredential) credential;
        MalApiClient client = this.requestBuilder.build(null);
        client.accessToken = token.accessToken;
        client.refreshToken = token.refreshToken;
        MalUser user = client.getUserApi().getCurrentUser().execute().body;
        // A missing body or id fails here instead of making a half-filled record.
        Intrinsics.checkNotNull(user);
        Intrinsics.checkNotNull(user.id);
        // MyAnimeList has no paid plan that the app reads; the record's app user id stays empty, as for the other
        // services.
        return new AccountRecord(new UserId(""), this.accountKey, String.valueOf(user.id.intValue()),
                AccountRecord.Subscription.Free.INSTANCE, null, user.name, null);
    }

    /** Asks the app server for a device code and shows it as the sign-in instructions. */
    @Override
    public final BaseObservable getDeviceCodeInstructions() {
        return FlowUtils2.fromCallable(new FetchTokenCallable(this));
    }

    /**
     * Polls the app server for the grant of the shown code and swaps it for MyAnimeList's tokens (SignInTask kind 0):
     * a poll that fails (the user has not finished yet) is retried after the code's interval until it expires.
     */
    @Override
    public final Observable3<Credential> requestDeviceCode(
            BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) {
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        String completeUrl = instructions.getCompleteUrl() != null ? instructions.getCompleteUrl() : instructions.getUrl();
        DeviceCode code = new DeviceCode(instructions.getExpiresAt(), instructions.getDeviceCode(), instructions.getInterval(),
                instructions.getUserCode(), instructions.getUrl(), completeUrl);
        SignInTask poll = new SignInTask(0, this, instructions);
        return Observable3.<Credential>fromCallable(() -> (Credential) poll.call())
                .retryWhen(errors -> errors.flatMap(error -> (Subscribable2<?>) code.retryAfter(error)));
    }
}
