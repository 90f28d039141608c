/*
 * Keeps a Trakt OAuth account and the tokens of its TraktClient in step with a credential store.
 * login() is run on every emission of the premium view state. It restores the account from the
 * store or reuses the one in memory, refreshes expired tokens, then calls invalidate() and
 * refreshIfStale(). load() fetches the user's settings through the client and returns the user
 * from them. refreshTokens() writes new tokens back to the store. It needs an account to be set
 * first.
 */
package unnamed;

import java.util.Objects;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public final class TraktAccountService extends CachedLoader {
    public static final NamedPair SERVICE_INFO = TraktHolder.SERVICE_INFO;

    public static final String CLIENT_ID = SimklSettings.getInstance().traktClientId;
    public static final String CLIENT_SECRET = SimklSettings.getInstance().traktClientSecret;

    public Account2 account;

    public final CredentialStore.ServiceStore tokenStore;
    public final TraktClient client;

    public TraktAccountService(CredentialStore.ServiceStore tokenStore, PremiumStateManager premiumStateManager) {
        super(SERVICE_INFO);
        this.tokenStore = tokenStore;
        client = new TraktClient(CLIENT_ID, CLIENT_SECRET);
        Subscription3 d = premiumStateManager.viewState
               .observeOn(Schedulers.c)
               .subscribe(__ -> login(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        new LinearProbeSet<>().add(d);
    }

    @Override
    public void logout() {
        // Clears the account and the client's tokens in memory, then calls invalidate().
        account = null;
        client.accessToken = null;
        client.refreshToken = null;
        invalidate();
    }

    @Override
    public void login() {
        // With an account already in memory, the stored credentials are not read again.
        if (account != null) {
            if (refreshTokens()) {
                invalidate();
            }
            refreshIfStale();
        } else {
            // A null result means nothing is stored, so the service stays without an account.
            KeyValueStore s = ((CredentialStore.ServiceStore) tokenStore).load();
            if (s != null) {
                Account2 newAccount = new Account2(s);
                String v = s.get("user_slug");
                // A stored record without "user_slug" throws here, before account is assigned, so
                // the service stays logged out.
                Objects.requireNonNull(v);
                newAccount.userSlug = v;
                account = newAccount;
                // The client must get the stored tokens before refreshTokens(), because the
                // refresh call sends client.refreshToken.
                client.accessToken = account.accessToken;
                client.refreshToken = account.refreshToken;
                if (refreshTokens()) {
                    invalidate();
                }
                refreshIfStale();
            }
        }
    }

    @Override
    public Object load() {
        // This runs with the client's current access token. The response body is cast to
        // UserProfileInfo without a null check.
        var response = client.users().getUserSettings().execute();
        var traktUserProfileInfo = (UserProfileInfo) response.body;
        return traktUserProfileInfo.user;
    }

    // Returns true when the stored token had expired, whether or not the refresh succeeded.
    public boolean refreshTokens() {
        // Calling this before an account exists throws.
        Objects.requireNonNull(account);
        if (CoreHelpers.isExpired(account)) {
            var response = client.refreshAccessToken(client.refreshToken);
            // A refresh counts as successful only with HTTP 200 and a non-null body. Otherwise the
            // old tokens are kept in the account, the store and the client.
            if (response.raw.code() == HttpURLConnection.HTTP_OK) {
                var body = (TokenResponse) response.body;
                if (body != null) {
                    account.accessToken = body.access_token;
                    account.refreshToken = body.refresh_token;
                    account.setExpiresIn(body.expires_in);
                    ((CredentialStore.ServiceStore) tokenStore).save((HashMap) account.toMap());
                    client.accessToken = account.accessToken;
                    client.refreshToken = account.refreshToken;
                }
            }
            return true;
        }
        return false;
    }

    public static final class Account2 extends OAuthAccount {
        public String userSlug;

        public Account2(KeyValueStore s) {super(s);}

        @Override
        public Map<String, String> toMap() {
            var m = super.toMap();
            m.put("user_slug", userSlug);
            return m;
        }
    }
}
