package unnamed;

import java.util.Objects;

import java.time.Clock;
import java.time.Instant;
import retrofit2.Retrofit;

/**
 * Debrid-Link account service that resolves a token into an account record.
 */
public final class DebridLinkProvider implements BaseExternalAccountSignInFeature.DeviceCodeAccountService, Entity2 {
    public final SessionFactory apiClientFactory;
    public final AccountKey providerId;
    public final String providerName;
    /** GUESS: the rights the app uses (account/infos, seedbox, downloader/add), in Debrid-Link's scope form. */
    private static final String SCOPE = "get.account get.post.delete.seedbox get.post.downloader";
    /** GUESS: the device grant of Debrid-Link's OAuth token endpoint. */
    private static final String DEVICE_GRANT_TYPE = "http://oauth.net/grant_type/device/1.0";

    public DebridLinkProvider(SessionFactory sessionFactory) {
        this.apiClientFactory = sessionFactory;
        this.providerId = new AccountKey("debridLink");
        this.providerName = "Debrid-Link";
    }

    @Override
    public final AccountKey getId() {
        return this.providerId;
    }

    @Override
    public final String getName() {
        return this.providerName;
    }

    @Override
    public final AccountRecord resolve(Credential credential) {
        String token = ((Credential.OAuthCredential) credential).accessToken;
        Retrofit retrofit = this.apiClientFactory.newSession(token).getRestClient();
        Objects.requireNonNull(retrofit);

        AccountApi2 accountApi = (AccountApi2) retrofit.create(AccountApi2.class);
        Object body = accountApi.getAccountInfo().execute().body;
        Objects.requireNonNull(body);

        Object data = ((AccountInfoResponse) body).getData();
        Objects.requireNonNull(data);

        AccountInfoResponse.Data accountData = (AccountInfoResponse.Data) data;
        // The user ID is left empty here.
        UserId userId = new UserId("");
        String username = accountData.getUsername();
        Objects.requireNonNull(username);

        AccountRecord.Subscription expiry;
        // When expiresIn is present but the date computation fails, the expiry is still Known but
        // holds null milliseconds.
        if (accountData.getExpiresIn() != null) {
            Long expiresAtMillis = null;
            try {
                Instant now = Clock.systemUTC().instant();
                // kotlinx-datetime's Instant plus the seconds left (Duration's plus has no Java name).
                expiresAtMillis = new kotlinx.datetime.Instant(now).toEpochMilliseconds() + DurationConverter.toMillis(TimeUtils.durationFromLong(accountData.getExpiresIn(), TimeUnit2.SECONDS));
            } catch (Exception e) {
                // The expiry time stays unknown.
            }
            expiry = new AccountRecord.Subscription.Premium(expiresAtMillis);
        } else {
            expiry = AccountRecord.Subscription.Free.INSTANCE;
        }

        // The trailing 64 is passed through to AccountRecord as is.
        return new AccountRecord(userId, this.providerId, username, expiry, null, null, null, 64);
    }

    @Override
    public final Observable3<Credential> requestDeviceCode(BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) {
        // The poll (FlowSource kind 0) is retried by the device-code services' retry step (InstructionsFunction kind 1,
        // now DeviceCode.retryAfter), as PremiumizeProvider does. GUESS: the last step (ErrorHandler kind 3) is in no file
        // and is left out; the poll already yields the credential.
        String completeUrl = instructions.getCompleteUrl() != null ? instructions.getCompleteUrl() : instructions.getUrl();
        DeviceCode code = new DeviceCode(instructions.getExpiresAt(), instructions.getDeviceCode(), instructions.getInterval(),
                instructions.getUserCode(), instructions.getUrl(), completeUrl);
        Observable3<Credential> source = (Observable3) FlowUtils2.fromCallable(() -> pollToken(instructions)).toObservable();
        return source.retryWhen(errors -> errors.flatMap(error -> (Subscribable2<?>) code.retryAfter(error)));
    }

    @Override
    public final BaseObservable getDeviceCodeInstructions() {
        return FlowUtils2.fromCallable(this::fetchInstructions);
    }

    /**
     * PollDeviceCodeTask kind 0: asks Debrid-Link's OAuth API for a device code (OAuthService, reached through a session
     * without a token) and turns the answer into the sign-in instructions; a missing field fails the request.
     */
    private BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction fetchInstructions() throws java.io.IOException {
        OAuthService api = this.apiClientFactory.newSession(null).getRestClient().create(OAuthService.class);
        DeviceCodeResponse2 response = api.requestDeviceCode(this.apiClientFactory.credential.clientId, SCOPE).execute().body();
        Objects.requireNonNull(response);
        Integer expiresIn = response.getExpiresIn();
        Integer interval = response.getInterval();
        Objects.requireNonNull(expiresIn);
        Objects.requireNonNull(interval);
        // Absolute expiry in epoch milliseconds; the polling interval stays in seconds (DeviceCode.retryAfter waits that long).
        long expiresAt = System.currentTimeMillis() + DurationConverter.toMillis(TimeUtils.durationFromLong(expiresIn, TimeUnit2.SECONDS));
        return new BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction(Objects.requireNonNull(response.getDeviceCode()),
                Objects.requireNonNull(response.getUserCode()), Objects.requireNonNull(response.getVerificationUrl()), response.getCompleteUrl(), expiresAt, interval);
    }

    /**
     * FlowSource kind 0: one exchange of the device code for a token. Until the user has entered the code the answer
     * carries no token and the null check throws, so the retry step polls again.
     */
    private Credential pollToken(BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) throws java.io.IOException {
        OAuthService api = this.apiClientFactory.newSession(null).getRestClient().create(OAuthService.class);
        TokenResponse3 token = api.requestToken(this.apiClientFactory.credential.clientId, instructions.getDeviceCode(), DEVICE_GRANT_TYPE).execute().body();
        Objects.requireNonNull(token);
        String accessToken = Objects.requireNonNull(token.getAccessToken());
        Long expiresAt = new kotlinx.datetime.Instant(Clock.systemUTC().instant()).toEpochMilliseconds()
                + DurationConverter.toMillis(TimeUtils.durationFromLong(token.getExpiresIn(), TimeUnit2.SECONDS));
        return new Credential.OAuthCredential(expiresAt, accessToken, token.getRefreshToken(), null, null);
    }
}
