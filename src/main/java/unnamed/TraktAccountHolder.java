package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Trakt's account service: signs a user in with Trakt's device-code flow (TraktAuthApi: the user enters the shown
 * code on Trakt's site while the app polls for the token) and resolves a stored Trakt credential into the account
 * record (the user's Trakt settings). The account read model looks it up under {@link #accountKey}, and
 * AppComponent.externalAccountList hands it to Trakt's sign-in feature.
 */
public final class TraktAccountHolder implements BaseExternalAccountSignInFeature.DeviceCodeAccountService, Entity2 {
    public final TraktClientFactory clientFactory;
    public final AccountKey accountKey;

    /** The device-code calls; built on first use. */
    private TraktAuthApi authApi;

    public TraktAccountHolder(TraktClientFactory clientFactory) {
        this.clientFactory = clientFactory;
        this.accountKey = TraktHolder.ACCOUNT_KEY;
    }

    @Override
    public final AccountKey getId() {
        return this.accountKey;
    }

    @Override
    public final String getName() {
        return "Trakt";
    }

    /**
     * Reads the signed-in user's Trakt settings with the credential's access token (a blocking call on the caller's
     * thread, as the other account services make theirs).
     */
    @Override
    public final AccountRecord resolve(Credential credential) {
        Credential.OAuthCredential token = (Credential.OAuthCredential) credential;
        UserProfileInfo settings = this.clientFactory.create(token.accessToken).users().getUserSettings().execute().body;
        // A missing body or user fails here instead of making a half-filled record.
        Intrinsics.checkNotNull(settings);
        UserProfile user = settings.user;
        Intrinsics.checkNotNull(user);
        // The slug is the user's stable id on Trakt (TraktAccountService keeps it as user_slug); the user name when
        // the settings carry no ids.
        String externalUserId = user.ids != null && user.ids.slug != null ? user.ids.slug : user.username;
        Intrinsics.checkNotNull(externalUserId);
        // Trakt's own VIP plan, not this app's licence.
        AccountRecord.Subscription subscription = Boolean.TRUE.equals(user.vip)
                ? new AccountRecord.Subscription.Premium(null) : AccountRecord.Subscription.Free.INSTANCE;
        // The record's app user id stays empty, as for the other services; the feature keys the credential by user.
        return new AccountRecord(new UserId(""), this.accountKey, externalUserId, subscription, null, user.username, user.name);
    }

    /** Asks Trakt for a device code and shows it as the sign-in instructions. */
    @Override
    public final BaseObservable getDeviceCodeInstructions() {
        return FlowUtils2.fromCallable((Callable<Object>) () -> {
            ClientCredentials body = new ClientCredentials();
            body.client_id = this.clientFactory.clientId;
            Response<DeviceCode> response = authApi().requestDeviceCode(body).execute();
            DeviceCode code = response.body();
            if (!response.isSuccessful() || code == null) {
                throw new IllegalStateException("Trakt device code request failed: HTTP " + response.code());
            }
            return new BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction(code.deviceCode,
                    code.userCode, code.url, code.completeUrl, code.expiresAt, code.interval);
        });
    }

    /**
     * Polls Trakt's token endpoint for the shown code until the user has entered it: every failed poll is retried
     * after the code's interval until it expires (DeviceCode.retryAfter), and one that says the code can never be
     * accepted (an InitException) ends the sign-in at once.
     */
    @Override
    public final Observable3<Credential> requestDeviceCode(
            BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) {
        String completeUrl = instructions.getCompleteUrl() != null ? instructions.getCompleteUrl() : instructions.getUrl();
        DeviceCode code = new DeviceCode(instructions.getExpiresAt(), instructions.getDeviceCode(), instructions.getInterval(),
                instructions.getUserCode(), instructions.getUrl(), completeUrl);
        return Observable3.<Credential>fromCallable(() -> pollToken(code))
                .retryWhen(errors -> errors.flatMap(error -> (Subscribable2<?>) code.retryAfter(error)));
    }

    /** One poll of the token endpoint: the credential once the user has entered the code, else an error. */
    private Credential pollToken(DeviceCode code) throws Exception {
        DevicePollRequest body = new DevicePollRequest();
        body.code = code.deviceCode;
        body.client_id = this.clientFactory.clientId;
        body.client_secret = this.clientFactory.clientSecret;
        Response<OAuthToken> response = authApi().pollDeviceToken(body).execute();
        OAuthToken token = response.body();
        if (response.isSuccessful() && token != null && token.access_token != null) {
            // Trakt gives the token's lifetime in seconds from created_at (epoch seconds).
            Long expiresAt = token.expires_in == null ? null
                    : (token.created_at != null ? token.created_at * 1000L : System.currentTimeMillis())
                    + TimeUnit.SECONDS.toMillis(token.expires_in);
            return new Credential.OAuthCredential(expiresAt, token.access_token, token.refresh_token,
                    this.clientFactory.clientId, this.clientFactory.clientSecret);
        }
        IllegalStateException failure = new IllegalStateException("Trakt device token: HTTP " + response.code());
        // GUESS: Trakt's documented answers: 400 pending and 429 slow down are retried; 404 invalid code, 409 already
        // used, 410 expired and 418 denied cannot succeed later, so they stop the polling.
        switch (response.code()) {
            case 404:
            case 409:
            case 410:
            case 418:
                throw new LoggerHolder20.InitException(failure);
            default:
                throw failure;
        }
    }

    /**
     * TraktAuthApi's calls name their full URLs. The device code's fields are not Trakt's JSON keys (device_code,
     * user_code, verification_url, expires_in seconds, interval), so the converter reads those keys into a
     * DeviceCode whose expiresAt is in epoch milliseconds, as the retry step compares it with the clock.
     */
    private synchronized TraktAuthApi authApi() {
        if (this.authApi == null) {
            GsonBuilder gson = new GsonBuilder();
            gson.registerTypeAdapter(DeviceCode.class, (JsonDeserializer<DeviceCode>) (json, type, context) -> {
                JsonObject o = json.getAsJsonObject();
                String userCode = o.get("user_code").getAsString();
                String url = o.get("verification_url").getAsString();
                long expiresAt = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(o.get("expires_in").getAsLong());
                // Trakt's activate page takes the code in its path (as DeviceCodeResponse2 builds it).
                return new DeviceCode(expiresAt, o.get("device_code").getAsString(), o.get("interval").getAsLong(),
                        userCode, url, url + "/" + userCode);
            });
            this.authApi = new Retrofit.Builder()
                    .baseUrl("https://api.trakt.tv/")
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(gson.create()))
                    .build()
                    .create(TraktAuthApi.class);
        }
        return this.authApi;
    }
}
