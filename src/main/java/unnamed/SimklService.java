/*
 * Keeps a Simkl account session on top of the CachedLoader base. login restores stored tokens into
 * the OAuth client, refreshes them when expired and then calls the base's refresh step, while load
 * fetches the user settings through that client. logout clears the account and the client tokens
 * and invalidates the cache. The constructor subscribes to the premium manager's view state so
 * that every emitted state runs login again, and keeps that subscription in disposables2.
 * refreshToken needs account to be set, so it is only called after login has loaded or kept one.
 */
package unnamed;

import java.util.Objects;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class SimklService extends CachedLoader {
    public static final NamedPair SERVICE_ID = SimklConfig.SERVICE_ID;
    public static final String CLIENT_ID = SimklSettings.getInstance().clientId;
    public static final String CLIENT_SECRET = SimklSettings.getInstance().clientSecret;
    /**
     * Null while logged out; login fills it from the credential store and logout clears it.
     */
    public SimklAuthState account;
    public final CredentialStore.ServiceStore authHandle;
    public final PremiumStateManager apiClient;
    public final CompositeDisposable2 disposables2;
    public final ApiClient oauthClient;

    public static final class SimklAuthState extends OAuthAccount {
        /**
         * Saved with the base token fields so that a later login can read it back under the
         * "user_slug" key.
         */
        public String userSlug;

        @Override // unnamed.OAuthAccount
        public final Map<String, String> toMap() {
            // The cast requires super.toMap to return a HashMap, otherwise a ClassCastException is
            // thrown; the map is extended in place.
            Map<String, String> mapBuildAuthParams = super.toMap();
            ((HashMap) mapBuildAuthParams).put("user_slug", this.userSlug);
            return mapBuildAuthParams;
        }

        public SimklAuthState(KeyValueStore keyValueStore) {
            super(keyValueStore);
        }
    }

    /**
     * ActionResultConsumer's kind 5, which only this service constructs (moved here): each premium view state
     * emitted makes the service log in again from its stored tokens, as the Trakt and MyAnimeList services do.
     */
    public static final class AccountChangeConsumer implements Callback2 {
        public final Object target;

        public AccountChangeConsumer(Object target) {
            this.target = target;
        }

        @Override
        public final void accept(Object value) {
            Object target = this.target;
            // The value is cast but never read; only the fact that a state was emitted matters.
            TimestampedEntry timestampedEntry = (TimestampedEntry) value;
            ((SimklService) target).login();
        }
    }

    public SimklService(CredentialStore.ServiceStore authStore, PremiumStateManager events) {
        super(SERVICE_ID);
        this.authHandle = authStore;
        this.apiClient = events;
        this.disposables2 = new CompositeDisposable2();
        String clientSecret = CLIENT_SECRET;
        String clientId = CLIENT_ID;
        this.oauthClient = new ApiClient(clientId, clientSecret);
        TraktClient listItemInfo = new TraktClient(TraktAccountService.CLIENT_ID, TraktAccountService.CLIENT_SECRET);
        try {
            listItemInfo.url = new URL("https://api.trakt.tv");
            listItemInfo.refresh();
        } catch (Exception unused) {
        }
        listItemInfo.refresh();
        // observeOn hands each emission to Schedulers.c before login runs.
        this.disposables2.add(this.apiClient.viewState.observeOn(Schedulers.c).subscribe(new AccountChangeConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }

    @Override // unnamed.CachedLoader
    public final void login() {
        // With an account already in memory, only the refresh-and-reload path runs and the store
        // is not read again.
        if (this.account != null) {
            if (refreshToken()) {
                invalidate();
            }
            refreshIfStale();
            return;
        }
        // A null result means nothing is saved, so login does nothing and account stays null.
        KeyValueStore keyValueStore = ((CredentialStore.ServiceStore) this.authHandle).load();
        if (keyValueStore != null) {
            SimklAuthState simklAuthState = new SimklAuthState(keyValueStore);
            String str = keyValueStore.get("user_slug");
            // A stored session without a user_slug fails here with a NullPointerException before
            // account is assigned.
            Objects.requireNonNull(str);
            simklAuthState.userSlug = str;
            this.account = simklAuthState;
            SimklAuthState simklAuthState2 = this.account;
            ApiClient apiClient = this.oauthClient;
            // The client must hold the tokens before refreshToken runs, because it refreshes with
            // the client's refresh token.
            apiClient.accessToken = simklAuthState2.accessToken;
            apiClient.refreshToken = simklAuthState2.refreshToken;
            // invalidate runs only when refreshToken returns true, which it does whenever the
            // stored token has expired.
            if (refreshToken()) {
                invalidate();
            }
            refreshIfStale();
        }
    }

    @Override // unnamed.CachedLoader
    public final Object load() {
        // Retrofit's execute runs the settings request synchronously on the calling thread; the
        // response body is returned as the loaded value.
        return (UserSession) this.oauthClient.getRetrofit().create(SimklSettingsApi.class).getSettings().execute().body;
    }

    @Override // unnamed.CachedLoader
    public final void logout() {
        this.account = null;
        ApiClient apiClient = this.oauthClient;
        // Clearing the client's tokens as well stops later requests from carrying the old
        // credentials.
        apiClient.accessToken = null;
        apiClient.refreshToken = null;
        invalidate();
    }

    public final boolean refreshToken() {
        Objects.requireNonNull(this.account);
        // An unexpired account returns false without any network call.
        if (!CoreHelpers.isExpired(this.account)) {
            return false;
        }
        ApiClient apiClient = this.oauthClient;
        ListResponse listResponseRefreshAccessToken = apiClient.refreshAccessToken(apiClient.refreshToken);
        // Only a 200 response with a body updates the tokens; anything else leaves the account and
        // client unchanged.
        if (listResponseRefreshAccessToken.raw.code() == 200) {
            Object obj = listResponseRefreshAccessToken.body;
            if (obj != null) {
                SimklAuthState simklAuthState = this.account;
                TokenResponse tokenResponse = (TokenResponse) obj;
                simklAuthState.accessToken = tokenResponse.access_token;
                simklAuthState.refreshToken = tokenResponse.refresh_token;
                simklAuthState.setExpiresIn(tokenResponse.expires_in);
                // The refreshed tokens are saved to the store so that the next login starts from
                // them, then copied into the client for later requests.
                Map<String, String> mapBuildAuthParams = this.account.toMap();
                ((CredentialStore.ServiceStore) this.authHandle).save((HashMap) mapBuildAuthParams);
                SimklAuthState simklAuthState2 = this.account;
                apiClient.accessToken = simklAuthState2.accessToken;
                apiClient.refreshToken = simklAuthState2.refreshToken;
            }
        }
        return true;
    }
}
