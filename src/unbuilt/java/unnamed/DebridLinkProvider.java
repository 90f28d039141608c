/*
 * Account service for Debrid-Link. resolve turns an OAuth access token into an AccountRecord by
 * fetching account info over Retrofit. The device-code methods wrap the sign-in steps in reactive
 * sources. The service id and display name are fixed at construction.
 */
package unnamed;

import java.util.Objects;

import java.time.Clock;
import java.time.Instant;
import retrofit2.Retrofit;

public final class DebridLinkProvider implements BaseExternalAccountSignInFeature.DeviceCodeAccountService, Entity2 {
    public final SessionFactory apiClientFactory;
    public final AccountKey providerId;
    public final String providerName;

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
        // Any credential other than an OAuth one fails this cast with ClassCastException.
        String token = ((Credential.OAuthCredential) credential).accessToken;
        Retrofit retrofit = this.apiClientFactory.newSession(token).getRetrofit();
        Objects.requireNonNull(retrofit);

        AccountApi2 accountApi = (AccountApi2) retrofit.create(AccountApi2.class);
        // The call runs synchronously on the calling thread; a missing body, data or username ends
        // resolve with a NullPointerException from the checks.
        Object body = accountApi.getAccountInfo().execute().body;
        Objects.requireNonNull(body);

        Object data = ((AccountInfoResponse) body).getData();
        Objects.requireNonNull(data);

        AccountInfoResponse.Data accountData = (AccountInfoResponse.Data) data;
        UserId userId = new UserId("");
        String username = accountData.getUsername();
        Objects.requireNonNull(username);

        AccountRecord.Subscription expiry;
        // expiresIn counts seconds from now: 86400 gives an expiry one day after the current UTC
        // instant, expressed in epoch milliseconds.
        if (accountData.getExpiresIn() != null) {
            Long expiresAtMillis = null;
            try {
                Instant now = Clock.systemUTC().instant();
                LocalDate expiresAt = new LocalDate(now).plus(TimeUtils.durationFromLong(accountData.getExpiresIn(), TimeUnit2.SECONDS));
                expiresAtMillis = expiresAt.toEpochMillis();
            } catch (Exception e) {
                // The expiry time stays unknown.
            }
            // A failed date calculation still marks the account premium, only with a null expiry;
            // no expiresIn means a free account.
            expiry = new AccountRecord.Subscription.Premium(expiresAtMillis);
        } else {
            expiry = AccountRecord.Subscription.Free.INSTANCE;
        }

        return new AccountRecord(userId, this.providerId, username, expiry, null, null, null, 64);
    }

    @Override
    public final MappedSingle.ForObservable requestDeviceCode(BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) {
        // The FlowSource callable becomes an observable whose values are mapped through
        // InstructionsFunction, after which errors pass through ErrorAdapter with an ErrorHandler.
        Observable3 observable = FlowUtils2.fromCallable(new FlowSource(0, this, instructions)).toObservable();
        MappedSingle.ForObservable mapped = new MappedSingle.ForObservable(observable, new FunctionAdapter(1, new InstructionsFunction(instructions, 1)));
        return new MappedSingle.ForObservable(mapped, new ErrorAdapter(1, new ErrorHandler(3)));
    }

    @Override
    public final BaseObservable getDeviceCodeInstructions() {
        return FlowUtils2.fromCallable(new PollDeviceCodeTask(this, 0));
    }
}
