/*
 * Account service for Simkl device-code sign-in. resolve takes an OAuth credential and calls the
 * settings endpoint with its access token. From the response it builds an AccountRecord using the
 * account id, the subscription type and the user name. requestDeviceCode and
 * getDeviceCodeInstructions wrap provider work in callables given this instance and return streams
 * built from them.
 */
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
        // Any credential kind other than OAuthCredential makes this cast throw ClassCastException.
        Credential.OAuthCredential tokenCredential = (Credential.OAuthCredential) credential;
        UserSession data = (UserSession)this.apiClientFactory
                .createRequest(tokenCredential.accessToken)
                .client()
                .create(SimklSettingsApi.class)
                .getSettings()
                .execute()
                .body;
        Intrinsics.b(data);

        UserId providerUserId = new UserId("");

        UserProfile4 accountProfile = data.account;
        Intrinsics.b(accountProfile);
        Integer accountId = accountProfile.id;
        Intrinsics.b(accountId);

        // The numeric account id is stored as decimal text; for example, 42 becomes "42".
        String userId = String.valueOf(accountId.intValue());
        AccountProfileCheck:
        {
            UserProfile4 accountForType = data.account;
            Intrinsics.b(accountForType);
            AccountRecord.Subscription type;

            // Only FREE maps to the Free subscription; every other type, including null, becomes
            // Premium with a null argument.
            type = accountForType.type == UserType.FREE ? AccountRecord.Subscription.Free.INSTANCE : new AccountRecord.Subscription.Premium(null);

            UserProfile3 userProfile = data.user;
            Intrinsics.b(userProfile);
            String name = userProfile.name;

            AccountKey providerId = this.providerId;
            // name is passed on without a null check.
            return new AccountRecord(providerUserId, providerId, userId, type, null, null, name);
        }
    }

    @Override
    public final MappedSingle.ForObservable requestDeviceCode(BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) {
        Intrinsics.e(instructions, "instructions");
        Observable3 observable = FlowUtils2.fromCallable(new ProviderCallable(1, this, instructions)).toObservable();
        InstructionsConsumer consumer = new InstructionsConsumer(instructions, 1);
        // Two mapping stages wrap the stream: the inner one applies the instructions consumer, and
        // the outer one applies the ResultMapper through a switch-map.
        return new MappedSingle.ForObservable(
                new MappedSingle.ForObservable(observable, new FunctionAdapter(1, consumer)), new SwitchMapFunction(5, new ResultMapper(5)));
    }

    @Override
    public final BaseObservable getDeviceCodeInstructions() {
        return FlowUtils2.fromCallable(new ProviderTask(this, 1));
    }

    /**
     * A single shared key, which getId returns for every instance.
     */
    public static final AccountKey PROVIDER_ID = new AccountKey("simkl");
}
