/*
 * Keeps a signed-in user's account session for the MAL API and loads that user's profile through
 * the CachedLoader base. login() restores saved credentials into a UserSlugRequest and copies its
 * tokens into the shared MalApiClient. Before reloading, refreshTokenIfNeeded() swaps an expired
 * token for a new one and saves it back to the credential store. logout() clears the tokens and
 * the cache. The request field and the client's tokens are meant to move together.
 */
package unnamed;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class MalTrackingService extends CachedLoader {
   public static final NamedPair serviceInfo = MalProvider.SERVICE_INFO;
   /**
    * Both client values are read once, when the class initialises, and are shared by every
    * instance.
    */
   public static final String clientId = SimklSettings.getInstance().clientId;
   public static final String clientSecret = SimklSettings.getInstance().clientSecret;
   /**
    * Holds the restored session; null means logged out, and login() uses that to decide whether to
    * read the credential store.
    */
   public UserSlugRequest request;
   public final CredentialStore.ServiceStore authenticationHandler;
   public final MalApiClient client;

   public MalTrackingService(CredentialStore.ServiceStore authCallbacks, PremiumStateManager premiumStateManager) {
      super(serviceInfo);
      this.authenticationHandler = authCallbacks;
      this.client = new MalApiClient(clientId, null);
      this.client.clientSecret = clientSecret;
      // Each premium view-state change is delivered on Schedulers.c to a ViewStateConsumer bound
      // to this service.
      Subscription3 subscription = premiumStateManager.viewState
         .observeOn(Schedulers.c)
         .subscribe(new ViewStateConsumer(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
      CompositeDisposable2 disposables = new CompositeDisposable2();
      disposables.add(subscription);
   }

   @Override
   public final void logout() {
      // Clearing the request and the client tokens before invalidate() means any reload runs
      // without the old credentials.
      this.request = null;
      MalApiClient client = this.client;
      client.accessToken = null;
      client.refreshToken = null;
      this.invalidate();
   }

   @Override
   public final void login() {
      if (this.request != null) {
         // A refresh changes the token, so the cached profile is dropped before refreshIfStale()
         // decides whether to reload.
         if (this.refreshTokenIfNeeded()) {
            this.invalidate();
         }

         this.refreshIfStale();
      } else {
         KeyValueStore credentials = ((CredentialStore.ServiceStore)authenticationHandler).load();
         // A null result means no saved login, and the service stays logged out.
         if (credentials != null) {
            UserSlugRequest newRequest = new UserSlugRequest(credentials);
            String userSlug = credentials.get("user_slug");
            // A stored login without a user_slug entry throws here, before request is set.
            Objects.requireNonNull(userSlug);
            newRequest.userSlug = userSlug;
            this.request = newRequest;
            String accessToken = newRequest.accessToken;
            MalApiClient client = this.client;
            // API calls authenticate from the client, so its tokens must match the restored
            // request.
            client.accessToken = accessToken;
            client.refreshToken = newRequest.refreshToken;
            if (this.refreshTokenIfNeeded()) {
               this.invalidate();
            }

            this.refreshIfStale();
         }
      }
   }

   @Override
   public final Object load() {
      // Runs the current-user call synchronously on the calling thread and returns the response
      // body, which may be null.
      return this.client.getUserApi().getCurrentUser().execute().body;
   }

   public final boolean refreshTokenIfNeeded() {
      // Needs a restored session; callers reach this only after request has been set.
      Objects.requireNonNull(this.request);
      if (CoreHelpers.isExpired(this.request)) {
         MalApiClient mal = this.client;
         String id = mal.clientId;
         Objects.requireNonNull(id);
         Objects.requireNonNull(mal.refreshToken);
         MalOAuthApi authApi = mal.getRetrofit().create(MalOAuthApi.class);
         // The refresh is sent as three text/plain parts: client id, refresh token and grant type.
         RequestBody clientIdBody = RequestBody.Companion.create(id, MediaType.Companion.parse("text/plain"));
         MediaType mediaTypeText = MediaType.Companion.parse("text/plain");
         String refreshToken = mal.refreshToken;
         Intrinsics.checkNotNullParameter(refreshToken, "content");
         ListResponse response = authApi.refreshToken(
            clientIdBody,
            RequestBody.Companion.create(refreshToken, mediaTypeText),
            RequestBody.Companion.create("refresh_token", MediaType.Companion.parse("text/plain"))).execute();
         // Tokens change only on a 200 with a body; otherwise the old tokens stay.
         if (response.raw.code() == 200) {
            Object body = response.body;
            if (body != null) {
               OAuthAccount state = this.request;
               TokenResponse4 tokens = (TokenResponse4)body;
               state.accessToken = tokens.access_token;
               state.refreshToken = tokens.refresh_token;
               state.setExpiresIn(tokens.expires_in);
               // The new tokens are saved so a later login() restores them rather than the expired
               // pair.
               Map<String, String> credentials = this.request.toMap();
               ((CredentialStore.ServiceStore)authenticationHandler).save((HashMap)credentials);
               OAuthAccount updated = this.request;
               mal.accessToken = updated.accessToken;
               mal.refreshToken = updated.refreshToken;
            }
         }

         // Returns true whenever the token had expired, even if the refresh did not succeed.
         return true;
      } else {
         return false;
      }
   }
}
