/*
 * Drives a Google OAuth sign-in for a cached loader: it builds the consent URL, stores tokens
 * after checking them against the user-info endpoint, restores them from the credential store and
 * refreshes them once they expire. Client keys and tokens all live in config, which both the token
 * call and the user-info call are built from, and authStatus records the last outcome.
 */
package unnamed;

import java.util.Objects;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public final class GoogleAuthenticator extends CachedLoader
{
    
    public static final NamedPair GOOGLE_PROVIDER = new NamedPair("google", "Google");
    public static final String CLIENT_ID;
    public static final String CLIENT_SECRET;
    public GoogleCredential credentials;
    public final CredentialStore credentialStore;
    /**
     * Shared client settings: name holds the client ID, slug the client secret, description the
     * access token and link the refresh token, so any code that clears or loads credentials must
     * update these fields too.
     */
    public final Item2 config;

  
    /**
     * Starts at 0; refreshAccessToken sets -1 while refreshing, -2 on a non-200 reply and 0 when
     * no refresh is needed, and load sets -2 until a user-info body arrives.
     */
    public SessionKey authStatus;

    static {
        String apiKey = SimklSettings.getInstance().googleApiKey;
        CLIENT_ID = SimklSettings.getInstance().googleClientId;
        CLIENT_SECRET = SimklSettings.getInstance().googleClientSecret;
    }
    
    public GoogleAuthenticator(CredentialStore.ServiceStore credentialStore) {
        super(GOOGLE_PROVIDER);
        this.credentialStore = credentialStore;
        Item2 client = new Item2();
        try {
            client.baseUrl = new URL("https://oauth2.googleapis.com");
            client.build();
        } catch (Exception e) {}
        client.name = CLIENT_ID;
        client.slug = CLIENT_SECRET;
        client.redirectUri = "urn:ietf:wg:oauth:2.0:oob";
        client.build();
        config = client;
        authStatus = new SessionKey(0);
    }

    @Override
    public final void clearCredentials() {
        // Only the in-memory copies are dropped; credentialStore is not touched, so any saved
        // entry remains.
        credentials = null;
    	config.description = null;
    	config.link = null;
    }

    @Override
    public final void loadCredentials() {
    	// For an already loaded credential, a true result from refreshAccessToken triggers
    	// invalidate(), and refreshIfStale runs in either case.
    	if (credentials != null) {
    		if (refreshAccessToken()) {
    			invalidate();
    		}
    		refreshIfStale();
    		return;
    	}
        KeyValueStore prefs = ((CredentialStore.ServiceStore) credentialStore).load();
        if (prefs != null) {
            GoogleCredential credential = new GoogleCredential(prefs);
            // A stored entry without a non-null user_email throws NullPointerException before
            // credentials or config are assigned.
            Objects.requireNonNull(prefs.get("user_email"));
            credentials = credential;
            config.description = credential.accessToken;
            config.link = credential.refreshToken;
            
        	if (refreshAccessToken()) {
        		invalidate();
        	}
        	refreshIfStale();
        }
    }

    @Override
    public final Object load()
    {
        // The status is set to -2 first and becomes 0 only if the user-info call returns a body; a
        // null body is returned as it is.
        authStatus = new SessionKey(-2);
        ListResponse info = config.build().create(RemoteApi.class).getUserInfo("https://openidconnect.googleapis.com/v1/userinfo").execute();
        UserInfo ui = (UserInfo) info.body;
        if (ui != null) {
            authStatus = new SessionKey(0);
        }
        return ui;
    }

    public final String buildAuthUrl() {
        String[] scope = new String[] { "email", "https://www.googleapis.com/auth/drive.readonly" };
        Item2 client = config;
        // HashMap iteration order is unspecified, so the query parameters may come in any order;
        // each key and value passes through UrlCodec.encode and the pairs are joined with &.
        HashMap map = new HashMap<>();
        map.put("client_id", client.name);
        map.put("redirect_uri", client.redirectUri);
        map.put("response_type", "code");
        map.put("scope", StringUtils.join(scope, ' '));
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (builder.length() > 0) {
                builder.append("&");
            }
            builder.append(UrlCodec.encode(entry.getKey().toString()) + "=" + UrlCodec.encode(entry.getValue().toString()));
        }
        return Strings.concat("https://accounts.google.com/o/oauth2/v2/auth?", builder.toString());
    }

    public final boolean refreshAccessToken()
    {
        Objects.requireNonNull(credentials);
        // An unexpired credential returns false with status 0; an expired one posts the client ID,
        // secret and refresh token with grant type refresh_token, and a non-200 reply sets status
        // -2 and returns true.
        if (CoreHelpers.isExpired(credentials)) 
        {
            authStatus = new SessionKey(-1);
            String clientId = config.name;
            Objects.requireNonNull(clientId);
            Objects.requireNonNull(config.link);
            TokenApi api = config.build().create(TokenApi.class);
        	String link = config.link;
        	ListResponse resp = api.refreshToken(clientId, config.slug, link, "refresh_token").execute();
        	
            if (resp.raw.code() != 200) {
            	authStatus = new SessionKey(-2);
            } 
            else 
            {
                TokenResponse tokens = (TokenResponse) resp.body;
                if (tokens != null) {
                    credentials.accessToken = null;
                    throw null;
                }
            }
        } 
        else {
        	authStatus = new SessionKey(0);
            return false;
        }
        return true;
    }

    public final void saveAccount() {
    	Item2 info = config;
        Objects.requireNonNull(info.name);
        Objects.requireNonNull(info.description);
        Objects.requireNonNull(info.link);
        // validate credentials
        ListResponse info2 = info.build().create(RemoteApi.class).getUserInfo("https://openidconnect.googleapis.com/v1/userinfo").execute();
        UserInfo ui = (UserInfo) info2.body;
        // With no user-info body this throws and nothing is saved; otherwise the stored entry
        // expires 1000*1000 ms from now, which is 1000 seconds or about 16.7 minutes.
        Objects.requireNonNull(ui);

        // save credentials to settings store
        HashMap map = OAuthCredential.toMap(DateTime.now().getMillis() + (1000*1000L), info.name, info.slug, info.description, info.link);
        map.put("user_email", null);
        ((CredentialStore.ServiceStore) credentialStore).save(map);

        reload();
    }

    
    public static final class GoogleCredential extends OAuthCredential {
        public GoogleCredential(KeyValueStore prefs) {
            super(prefs);
        }
    }
}
