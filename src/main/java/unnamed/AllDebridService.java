package unnamed;

import net.idik.lib.cipher.so.CipherClient;

/**
 * AllDebrid account service that supports both API-key and device-code sign-in. Its id "alldebrid"
 * and its name are fixed at construction.
 */
public final class AllDebridService implements BaseExternalAccountSignInFeature.ApiKeyAccountService,
        BaseExternalAccountSignInFeature.DeviceCodeAccountService, Entity2 {
    /** The service's key and display name, as the logo lookup (FavoriteAdapter) reads them. */
    public static final NamedPair SERVICE_INFO = new NamedPair("alldebrid", "AllDebrid");
    public final AccountKey serviceId;
    public final String serviceName;

    public AllDebridService() {
        this.serviceId = new AccountKey("alldebrid");
        this.serviceName = "AllDebrid";
    }

    @Override
    public final AccountKey getId() {
        return this.serviceId;
    }

    @Override
    public final String getName() {
        return this.serviceName;
    }

    /**
     * Each call builds a new client around the given key, taking the user agent and version from
     * AppConfig.
     */
    public static AllDebridClient createClient(String str) {
        String USER_AGENT = CipherClient.ALL_DEBRID_USER_AGENT();

        Mv0.d(USER_AGENT, "USER_AGENT");
        String VERSION = CipherClient.ALL_DEBRID_VERSION();
        Mv0.d(VERSION, "VERSION");
        TitleSource titleSource = new TitleSource(str);
        return new AllDebridClient(USER_AGENT, VERSION, titleSource);
    }

    @Override
    public final AccountRecord resolve(Credential credential) {
        Mv0.e(credential, "credential");
        // Only ApiKeyCredential is accepted here. Any other credential type throws
        // ClassCastException.
        AllDebridClient createClient = createClient(((Credential.ApiKeyCredential) credential).key);
        Object b1 = createClient.getLinkService().getUser().execute().body;
        Mv0.b(b1);
        UserInfoStore.UserHolder data = ((UserInfoStore) b1).data;
        UserId userId = new UserId("");
        String username = data.user.username;
        Mv0.d(username, "username");
        AccountRecord.Subscription subscription;
        if (data.user.isPremium) {
            Long l = null;
            // Any exception while reading or scaling premiumUntil leaves the expiry null, so
            // Premium is created without one. The factor of 1000 turns 1700000 into 1700000000.
            try {
                l = data.user.premiumUntil * 1000;
            } catch (Exception ignored) { }
            subscription = new AccountRecord.Subscription.Premium(l);
        } else {
            subscription = AccountRecord.Subscription.Free.INSTANCE;
        }
        UserProfile2 user = data.user;
        String email = user.email;
        String username1 = user.username;
        // The username is passed twice, once as the display name and once as the username field.
        AccountRecord accountRecord = new AccountRecord
                (userId, this.serviceId, username, subscription, email, username1, null, 64);
        return accountRecord;
    }

    @Override
    public final BaseObservable submitApiKey(String apiKey) {
        Mv0.e(apiKey, "apiKey");
        return FlowUtils2.fromCallable(new TaskCallable3(0, this, apiKey));
    }

    @Override
    public final Observable3<Credential> requestDeviceCode(BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) {
        Mv0.e(instructions, "instructions");
        // Device-code flow: poll for the API key the pin unlocks (CallableTask2 kind 0); a failed poll is retried after
        // the code's interval until it expires (DispatchFunction5 kind 1's retry step, which DeviceCode.retryAfter does
        // for the other device-code services). GUESS: the last map (DeviceCodeResultFunction kind 0, in no file) only
        // widened the polled ApiKeyCredential to a Credential; it is left out, as PremiumizeProvider leaves its own out.
        String completeUrl = instructions.getCompleteUrl() != null ? instructions.getCompleteUrl() : instructions.getUrl();
        DeviceCode code = new DeviceCode(instructions.getExpiresAt(), instructions.getDeviceCode(), instructions.getInterval(),
                instructions.getUserCode(), instructions.getUrl(), completeUrl);
        Observable3<Credential> observable = (Observable3) FlowUtils2.fromCallable(new CallableTask2(0, this, instructions)).toObservable();
        return observable.retryWhen(errors -> errors.flatMap(error -> (Subscribable2<?>) code.retryAfter(error)));
    }

    @Override
    public final BaseObservable getApiKeyInstructions() {
        return FlowUtils2.fromCallable(new ApiKeysPageCallable());
    }

    @Override
    public final BaseObservable getDeviceCodeInstructions() {
        return FlowUtils2.fromCallable(new PinAuthCallable(this));
    }
}
