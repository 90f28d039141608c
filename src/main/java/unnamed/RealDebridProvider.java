/*
 * Signs a user into Real-Debrid with an API key and turns the service's user record into an
 * AccountRecord. The instructions and key-submission steps each wrap a callable in
 * FlowUtils2.fromCallable and return the resulting BaseObservable. resolve builds an API client
 * from the credential's key, fetches the current user, and maps the premium flag and expiration
 * text onto a Free or Premium subscription.
 */
package unnamed;

import org.joda.time.DateTime;

public final class RealDebridProvider implements BaseExternalAccountSignInFeature.ApiKeyAccountService, Entity2 {
    public final ApiClientFactory apiClientFactory;
    /**
     * Returned by getId and stamped onto every AccountRecord that resolve builds.
     */
    public final AccountKey providerId = new AccountKey("realDebrid");
    public final String providerName = "Real-Debrid";

    public RealDebridProvider(ApiClientFactory apiClientFactory) {
        Intrinsics.checkNotNullParameter(apiClientFactory, "apiClientFactory");
        this.apiClientFactory = apiClientFactory;
    }

    @Override // unnamed.BaseExternalAccountSignInFeature.ApiKeyAccountService
    public final BaseObservable getApiKeyInstructions() {
        return FlowUtils2.fromCallable(new InstructionsCallable());
    }

    @Override // unnamed.Entity2
    public final AccountKey getId() {
        return this.providerId;
    }

    @Override // unnamed.Entity2
    public final String getName() {
        return this.providerName;
    }

    @Override // unnamed.BaseExternalAccountSignInFeature.ApiKeyAccountService
    public final BaseObservable submitApiKey(String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        return FlowUtils2.fromCallable(new CallableTask2(2, this, apiKey));
    }

    @Override // unnamed.BaseExternalAccountSignInFeature.ApiKeyAccountService
    public final AccountRecord resolve(Credential credential) {
        AccountRecord.Subscription expiry;
        Intrinsics.checkNotNullParameter(credential, "credential");
        // The credential is cast to ApiKeyCredential, so passing any other credential kind throws
        // ClassCastException before any request is made.
        Object api = this.apiClientFactory.create(((Credential.ApiKeyCredential) credential).key).getRetrofit().create(UserApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        // execute() makes a blocking call on the current thread, so resolve must not run where
        // blocking is disallowed; a null body fails the check on the next line.
        Object body = ((UserApi) api).getUser().execute().body;
        Intrinsics.checkNotNull(body);
        UserResponse bs = (UserResponse) body;
        UserId userId = new UserId("");
        // The numeric or other id from the response becomes the account id as text.
        String accountId = bs.id.toString();
        Integer premium = bs.premium;
        // Only premium accounts above zero are Premium; free or missing status gives Free.
        if (premium == null || premium.intValue() <= 0) {
            expiry = AccountRecord.Subscription.Free.INSTANCE;
        } else {
            String expiration = bs.expiration;
            Long expiresAt = null;
            // An expiration that will not parse leaves expiresAt null, so the account is Premium but
            // without a time.
            try {
                expiresAt = DateTime.parse(expiration).getMillis();
            } catch (Exception e) {
            }
            expiry = new AccountRecord.Subscription.Premium(expiresAt);
        }
        AccountKey accountKey = this.providerId;
        String email = bs.email;
        // The response's email is passed for two separate fields of the record.
        return new AccountRecord(userId, accountKey, accountId, expiry, email, email, null, 64);
    }
}
