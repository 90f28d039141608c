package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Device-code account provider with the fixed id "premiumize".
 */
public final class PremiumizeProvider implements BaseExternalAccountSignInFeature.DeviceCodeAccountService, Entity2 {
   /** The service's key and display name, as the logo lookup (FavoriteAdapter) reads them. */
   public static final NamedPair SERVICE_INFO = new NamedPair("premiumize", "Premiumize");
   public final AccountKey providerId;
   public final String providerName;

   public PremiumizeProvider() {
      this.providerId = new AccountKey("premiumize");
      this.providerName = "Premiumize";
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
   public final BaseObservable getDeviceCodeInstructions() {
      return FlowUtils2.fromCallable(new DeviceCodeCall(this));
   }

   @Override
   public final Observable3<Credential> requestDeviceCode(BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) {
      Intrinsics.checkNotNullParameter(instructions, "instructions");
      // The poll is TaskCallable4's device-code exchange (its last kind; the lost MultiCallable kind 2). InstructionsLambda
      // (instructions, 1) is the device-code services' retry step (DispatchFunction5 kind 1, now DeviceCode.retryAfter),
      // retried as MalAccountSource does. GUESS: the last step on the polled credential (IndexedLambda kind 13 through
      // LambdaFunctionAdapter2 kind 9) is in no file and is left out; the poll already yields the credential.
      String completeUrl = instructions.getCompleteUrl() != null ? instructions.getCompleteUrl() : instructions.getUrl();
      DeviceCode code = new DeviceCode(instructions.getExpiresAt(), instructions.getDeviceCode(), instructions.getInterval(),
            instructions.getUserCode(), instructions.getUrl(), completeUrl);
      Observable3<Credential> source = (Observable3) FlowUtils2.fromCallable(new TaskCallable4(2, this, instructions)).toObservable();
      return source.retryWhen(errors -> errors.flatMap(error -> (Subscribable2<?>) code.retryAfter(error)));
   }

   @Override
   public final AccountRecord resolve(Credential credential) {
      Intrinsics.checkNotNullParameter(credential, "credential");
      Credential.OAuthCredential tokenCredential = (Credential.OAuthCredential) credential;
      Object body = new RetrofitBuilder(ApiUrls.apiBaseUrl, new ValueHolder5(tokenCredential.accessToken)).build().create(AccountApi.class).getAccountInfo().execute().body;
      Intrinsics.checkNotNull(body);
      SubscriptionInfo info = (SubscriptionInfo)body;
      UserId userId = new UserId("");
      // customer_id must be present, since toString() is called on it.
      String customerId = info.customer_id.toString();
      String premiumUntil = info.premium_until;
      AccountRecord.Subscription expiry;
      // A null premium_until, or the literal "false", means the account has no premium.
      if (premiumUntil == null) {
         expiry = AccountRecord.Subscription.Free.INSTANCE;
      } else if (premiumUntil.equals("false")) {
         expiry = AccountRecord.Subscription.Free.INSTANCE;
      } else {
         Long expiresAt = null;

         try {
            premiumUntil = info.premium_until;
            Intrinsics.checkNotNullExpressionValue(premiumUntil, "premium_until");
            // Seconds to milliseconds: "1700000000" becomes 1700000000000.
            expiresAt = Long.parseLong(premiumUntil) * 1000L;
         } catch (Exception e) {
         }

         // If parsing fails, expiresAt stays null and a Dated expiry is still built with null.
         expiry = new AccountRecord.Subscription.Premium(expiresAt);
      }

      return new AccountRecord(userId, providerId, customerId, expiry, (String)null, (String)null, (String)null, 64);
   }
}
