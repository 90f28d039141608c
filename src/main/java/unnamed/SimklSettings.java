package unnamed;

import net.idik.lib.cipher.so.CipherClient;

/**
 * The keys the app is built with, read once from its secrets (CipherClient): the address and client
 * key of the app's own server, and the client ids and secrets of the services it signs in to.
 * One instance serves the whole process, so every reader sees the same values.
 */
public final class SimklSettings {
    private static volatile SimklSettings instance;

    /** The app's own server: its base address. */
    public final String primary;
    /** The app's own server: the client key this app signs its device session with. */
    public final String secondary;
    /** Simkl's client id. */
    public final String clientId;
    /** Simkl's client secret. */
    public final String clientSecret;
    /** TMDB's API key. */
    public final String apiKey;
    /** Google sign-in's application name. */
    public final String googleApiKey;
    /** Google sign-in's client id. */
    public final String googleClientId;
    /** Google sign-in's client secret. */
    public final String googleClientSecret;
    public final String traktClientId;
    public final String traktClientSecret;
    public final String fanArtApiKey;
    /** The key the cache server's data is encrypted with, base64-encoded. */
    public final String cacheServerEncryptionKey;
    /** MyAnimeList's client id (AppComponent's MAL sign-in credential). */
    public final String malClientId;
    /** MyAnimeList's redirect address, the other half of that credential. */
    public final String malRedirectUrl;

    private SimklSettings() {
        this.primary = CipherClient.apiEndPoint();
        this.secondary = CipherClient.backEndApiKey();
        this.clientId = CipherClient.SIMKL_CLIENT_ID();
        this.clientSecret = CipherClient.SIMKL_CLIENT_SECRET();
        this.apiKey = CipherClient.TMDB_CLIENT_ID();
        this.googleApiKey = CipherClient.GOOGLE_ACCOUNT_FOR_ZEBRID_APP_NAME();
        this.googleClientId = CipherClient.GOOGLE_ACCOUNT_FOR_ZEBRID_CLIENT_ID();
        this.googleClientSecret = CipherClient.GOOGLE_ACCOUNT_FOR_ZEBRID_CLIENT_SECRET();
        this.traktClientId = CipherClient.TRAKT_CLIENT_ID();
        this.traktClientSecret = CipherClient.TRAKT_CLIENT_SECRET();
        this.fanArtApiKey = CipherClient.FAN_ART_API_KEY();
        this.cacheServerEncryptionKey = CipherClient.ENCRYPTION_KEY_CACHE_SERVER_BASE64();
        this.malClientId = CipherClient.MAL_CLIENT_ID();
        this.malRedirectUrl = CipherClient.MAL_REDIRECT_URI();
    }

    public static SimklSettings getInstance() {
        SimklSettings settings = instance;
        if (settings == null) {
            synchronized (SimklSettings.class) {
                settings = instance;
                if (settings == null) {
                    settings = new SimklSettings();
                    instance = settings;
                }
            }
        }
        return settings;
    }
}
