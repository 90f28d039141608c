/*
 * Signs in to an account service with an API key and turns the current user's profile into an
 * account record. submitApiKey checks a key by fetching the profile and accepts it only when the
 * profile has a customer value. resolve fetches the profile again with the stored key, then maps a
 * paid plan to a premium subscription with its parsed expiry and anything else to the free tier.
 */
package unnamed;

import org.joda.time.DateTime;

public final class TorBoxCredentialProvider implements BaseExternalAccountSignInFeature.ApiKeyAccountService, Entity2 {

  public final HttpRequestFactory apiClientFactory;

  public final AccountKey id;

  public final String name;

  @Override
  public final AccountRecord resolve(Credential credential) {
    Intrinsics.checkNotNullParameter(credential, "credential");
    // Only API-key credentials are supported; any other Credential type fails this cast with
    // ClassCastException.
    Credential.ApiKeyCredential credentialApiKey = (Credential.ApiKeyCredential) credential;

    // Blocking request for the current user; a missing body or missing data fails the checkNotNull
    // calls that follow.
    Object body = apiClientFactory.newRequest(credentialApiKey.key).getUsersApi().getCurrentUser().execute().body;
    Intrinsics.checkNotNull(body);
    UserProfileResult result = (UserProfileResult) body;
    Object data = result.data;
    Intrinsics.checkNotNull(data);
    UserProfileResult.UserProfile userInfo = (UserProfileResult.UserProfile) data;

    AccountRecord.Subscription subscriptionStatus;
    if (userInfo.hasPaidPlan()) {
      Long premiumExpirationTime;
      // Any exception while parsing the expiry string leaves the expiry null, so premium is still
      // reported but without an end time.
      try {
        premiumExpirationTime =
            DateTime.parse(userInfo.getPremiumExpiresAt()).getMillis();
      } catch (Exception e) {
        premiumExpirationTime = null;
      }
      subscriptionStatus = new AccountRecord.Subscription.Premium(premiumExpirationTime);
    } else {
      subscriptionStatus = AccountRecord.Subscription.Free.INSTANCE;
    }

    // The display name is String.valueOf of the customer value.
    return new AccountRecord(
        new UserId(""),
        this.id,
        String.valueOf(userInfo.getCustomer()),
        subscriptionStatus,
        userInfo.getEmail(),
        userInfo.getCustomer(),
        null,
        64);
  }

  @Override
  public final BaseObservable submitApiKey(String apiKey) {
    Intrinsics.checkNotNullParameter(apiKey, "apiKey");
    // RequestCallable kind 1's body, moved here (its only use).
    return FlowUtils2.fromCallable(() -> {
      Object body = apiClientFactory.newRequest(apiKey).getUsersApi().getCurrentUser().execute().body;
      Intrinsics.checkNotNull(body);
      Object data = ((UserProfileResult) body).data;
      Intrinsics.checkNotNull(data);
      // A profile without a customer value rejects the key with IllegalArgumentException instead
      // of returning a credential.
      if (((UserProfileResult.UserProfile) data).getCustomer() == null) {
        String message = "Failed requirement.".toString();
        throw new IllegalArgumentException(message);
      }
      return new Credential.ApiKeyCredential(apiKey);
    });
  }

  @Override
  public final BaseObservable getApiKeyInstructions() {
    return FlowUtils2.fromCallable(new ApiKeyInstructionsCallable());
  }

  @Override
  public final AccountKey getId() {
    return this.id;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  public TorBoxCredentialProvider(HttpRequestFactory apiClientFactory) {
    Intrinsics.checkNotNullParameter(apiClientFactory, "apiClientFactory");
    this.apiClientFactory = apiClientFactory;
    this.id = new AccountKey("torbox");
    this.name = "TorBox";
  }
}
