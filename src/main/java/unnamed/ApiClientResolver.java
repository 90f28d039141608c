/*
 * Picks an API client for the current user. When a user id is present and an account record exists
 * for it under the fixed account key, the provider builds a client bound to that record's user. In
 * every other case the provider's plain create() is used.
 */
package unnamed;

public final class ApiClientResolver {
  public final ProfileSource apiClientProvider;
  public final UserReadModel userReadModel;
  public final AccountReadModel accountReadModel;

  public ApiClientResolver(ProfileSource apiClientProvider, UserReadModel userReadModel, AccountReadModel accountReadModel) {
    Intrinsics.e(apiClientProvider, "apiClientProvider");
    Intrinsics.e(userReadModel, "userReadModel");
    Intrinsics.e(accountReadModel, "accountReadModel");
    this.apiClientProvider = apiClientProvider;
    this.userReadModel = userReadModel;
    this.accountReadModel = accountReadModel;
  }

  public final ApiClient getApiClient() {
    UserId userId = userReadModel.getCurrentUserId();
    if (userId != null) {
      AccountKey key = SimklConfig.ACCOUNT_KEY;
      AccountRecord account = accountReadModel.findAccount(userId, key);
      if (account != null) {
        // The record's own userId is passed here, not the id read from userReadModel.
        return apiClientProvider.forUser(account.userId);
      }
    }
    return apiClientProvider.create();
  }
}
