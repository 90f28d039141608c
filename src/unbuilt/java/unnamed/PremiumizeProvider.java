/*
 * Sign-in provider for Premiumize using a device-code flow. It supplies sign-in instructions,
 * turns them into a request stream with mapping and error handling, and after sign-in resolves an
 * OAuth credential into an account record. resolve calls the account endpoint with the access
 * token and maps premium_until to a free or premium subscription.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumizeProvider implements BaseExternalAccountSignInFeature.DeviceCodeAccountService, Entity2 {
   /** The service's key and display name, as the logo lookup (FavoriteAdapter) reads them. */
   public static final NamedPair SERVICE_INFO = new NamedPair("premiumize", "Premiumize");
   public final AccountKey providerId;
   public final String providerName;

   public PremiumizeProvider() {
      Object service = ProviderConfig.service;
      // The id and name match the key and display name in SERVICE_INFO.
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
      // The instructions come from a callable that captures this provider, exposed as a stream.
      return FlowUtils2.fromCallable(new DeviceCodeCall(this));
   }

   @Override
   public final MappedSingle.ForObservable requestDeviceCode(BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructions) {
      Intrinsics.checkNotNullParameter(instructions, "instructions");
      // Builds the request in three layers: a callable stream over this provider and the
      // instructions, a map step built from the instructions, then an error-handling step. The
      // outermost layer is returned.
      StreamSource source = FlowUtils2.fromCallable(new MultiCallable(2, this, instructions)).toObservable();
      InstructionsLambda instructionsLambda = new InstructionsLambda(instructions, 1);
      LambdaFunctionAdapter mapper = new LambdaFunctionAdapter(1, instructionsLambda);
      MappedSingle.ForObservable mapped = new MappedSingle.ForObservable(source, mapper);
      IndexedLambda fallbackLambda = new IndexedLambda(13);
      LambdaFunctionAdapter2 errorHandler = new LambdaFunctionAdapter2(9, fallbackLambda);
      return new MappedSingle.ForObservable(mapped, errorHandler);
   }

   @Override
   public final AccountRecord resolve(Credential credential) {
      Intrinsics.checkNotNullParameter(credential, "credential");
      // The cast requires an OAuth credential; any other credential kind throws
      // ClassCastException.
      Credential.OAuthCredential tokenCredential = (Credential.OAuthCredential) credential;
      // Builds a client for the API base URL that carries the access token, calls getAccountInfo,
      // and takes the response body.
      Object body = new RetrofitBuilder(ApiUrls.apiBaseUrl, new ValueHolder5(tokenCredential.accessToken)).build().create(AccountApi.class).getAccountInfo().execute().body;
      // A null body fails here, before any fields are read.
      Intrinsics.checkNotNull(body);
      SubscriptionInfo info = (SubscriptionInfo)body;
      UserId userId = new UserId("");
      // customer_id is turned into text with toString, so it must be present.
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
            // premium_until is read as seconds and scaled to milliseconds, e.g. "90" becomes
            // 90000.
            expiresAt = Long.parseLong(premiumUntil) * 1000L;
         } catch (Exception e) {
         }

         // Any unparseable value still yields Premium, with a null expiry.
         expiry = new AccountRecord.Subscription.Premium(expiresAt);
      }

      // The record carries the provider id, the customer id and the subscription.
      return new AccountRecord(userId, providerId, customerId, expiry, (String)null, (String)null, (String)null, 64);
   }
}
