package unnamed;

public final class SimklProvider implements BaseExternalAccountSignInFeature.DeviceCodeAccountService, Entity2 {

    public final AuthRequestFactory apiClientFactory;
    public final AccountKey providerId;

    public SimklProvider(AuthRequestFactory apiClientFactory) {
        Intrinsics.e(apiClientFactory, "apiClientFactory");
        this.apiClientFactory = apiClientFactory;
        this.providerId = PROVIDER_ID;
    }

    @Override
    public final AccountKey getId() {
        return this.providerId;
    }

    @Override
    public final String getName() {
        return "Simkl";
    }

    @Override
    public final AccountRecord resolve(Credential credential) {
        Intrinsics.e(credential, "credential");
        Credential.OAuthCredential tokenCredential = (Credential.OAuthCredential) credential;
        // Makes a blocking network call on the caller's thread; execute throws on I/O failure.
        UserSession data = (UserSession)this.apiClientFactory
                .createRequest(tokenCredential.accessToken)
                .getRetrofit()
                .create(SimklSettingsApi.class)
                .getSettings()
                .execute()
                .body;
        // A missing response body fails here instead of later with a null dereference.
        Intrinsics.b(data);

        // The record's first id is always empty; the numeric account id is passed as the separate
        // user id string.
        UserId providerUserId = new UserId("");

        UserProfile4 accountProfile = data.account;
        Intrinsics.b(accountProfile);
        Integer accountId = accountProfile.id;
        Intrinsics.b(accountId);

        // An account id of 12345 becomes the string "12345".
        String userId = String.valueOf(accountId.intValue());
        AccountProfileCheck:
        {
            UserProfile4 accountForType = data.account;
            Intrinsics.b(accountForType);
            AccountRecord.Subscription type;

            // Only the FREE type maps to Free; every other type, including null, is treated as
            // Premium.
            type = accountForType.type == UserType.FREE ? AccountRecord.Subscription.Free.INSTANCE : new AccountRecord.Subscription.Premium(null);

            UserProfile3 userProfile = data.user;
            Intrinsics.b(userProfile);
            // The display name may be null; only the user object itself is checked.
            String name = userProfile.name;

            AccountKey providerId = this.providerId;
            return new AccountRecord(providerUserId, providerId, userId, type, null, null, name);
        }
    }

    @Override
    public final Observable3<Credential> requestDeviceCode(BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) {
        Intrinsics.e(instructions, "instructions");
        // The poll (ProviderCallable kind 1) is retried by the device-code services' retry step (InstructionsConsumer
        // kind 1, now DeviceCode.retryAfter), as PremiumizeProvider does. GUESS: the last step (SwitchMapFunction 5 over
        // ResultMapper 5) is in no file and is left out; the poll already yields the credential.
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

    /** ProviderTask kind 1: asks Simkl for a PIN (AuthApi3's oauth/pin) and turns it into the sign-in instructions. */
    private BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction fetchInstructions() {
        PinRequest request = new PinRequest();
        request.client_id = this.apiClientFactory.credential.clientId;
        request.redirect_uri = this.apiClientFactory.credential.redirectUrl;
        PinResponse pin = this.apiClientFactory.createRequest(null).getRetrofit().create(AuthApi3.class).requestPin(request).execute().body;
        // A missing body or field fails the request instead of showing an empty code.
        Intrinsics.b(pin);
        Intrinsics.b(pin.device_code);
        Intrinsics.b(pin.user_code);
        Intrinsics.b(pin.verification_url);
        Intrinsics.b(pin.expires_in);
        Intrinsics.b(pin.interval);
        // Absolute expiry in epoch milliseconds; the polling interval stays in seconds (DeviceCode.retryAfter waits that long).
        long expiresAt = System.currentTimeMillis() + java.util.concurrent.TimeUnit.SECONDS.toMillis(pin.expires_in);
        return new BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction(pin.device_code, pin.user_code,
                pin.verification_url, null, expiresAt, pin.interval);
    }

    /**
     * ProviderCallable kind 1: one poll of the PIN's token (AuthApi3's oauth/pin/{user_code}). Until the user has entered
     * the code the answer carries no token and the null check throws, so the retry step polls again.
     */
    private Credential pollToken(BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) {
        TokenResponse token = this.apiClientFactory.createRequest(null).getRetrofit().create(AuthApi3.class).deletePin(instructions.getUserCode()).execute().body;
        Intrinsics.b(token);
        Intrinsics.b(token.access_token);
        Long expiresAt = token.expires_in == null ? null : System.currentTimeMillis() + java.util.concurrent.TimeUnit.SECONDS.toMillis(token.expires_in);
        return new Credential.OAuthCredential(expiresAt, token.access_token, token.refresh_token, null, null);
    }

    public static final AccountKey PROVIDER_ID = new AccountKey("simkl");
}
