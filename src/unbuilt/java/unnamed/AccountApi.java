package unnamed;

/**
 * Request for the account's subscription info.
 */
public interface AccountApi {
    @HttpGet("/api/account/info")
    ApiCall<SubscriptionInfo> getAccountInfo();
}
