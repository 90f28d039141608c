package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Client of the app's own backend. Every request through {@link #apiClient} carries the device
 * session that {@link #handler} keeps (device sign-in, challenge and the server-held licence);
 * whether a licence is valid is only ever decided by the server's answer.
 */
public class ServerClient {
    /** The backend's base URL as configured; shown when the server cannot be reached. */
    public final String serverAddress;
    /** Signs every backend request with the device session, creating or refreshing it first. */
    public final AuthSession handler;
    /** Retrofit client of the backend whose HTTP client carries {@link #handler}. */
    public final UrlSourceLoader apiClient;
    /** Runs the backend's download-list RPC for the debrid services. */
    public final DownloadsFetcher downloads;

    public ServerClient(Config config) {
        this.serverAddress = config.baseUrl;
        URL url;
        try {
            url = new URL(config.baseUrl);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Bad server address: " + config.baseUrl, e);
        }
        // The loader reads handler only when its first HTTP client is built, after this constructor.
        this.apiClient = new UrlSourceLoader(this, url);
        this.handler = new AuthSession(config.auth, config.baseUrl, this.apiClient);
        this.downloads = new DownloadsFetcher(this.apiClient);
    }

    public final String getServerAddress() {
        return this.serverAddress;
    }

    /**
     * Asks the backend for the app's configuration, signing in first when needed; any failure,
     * including an empty answer, is thrown to the caller.
     */
    public final void checkServer() {
        Object body = this.apiClient.getRetrofit().create(AppConfigApi.class).getConfig().execute().body;
        if (body == null || ((Result3) body).getResult() == null) {
            throw new IllegalStateException("The server sent no configuration");
        }
    }

    /** Where the backend is and how this device signs in to it. */
    public static class Config {
        public String baseUrl;
        public AuthSession.SessionInfo auth;
    }

    public static final class Builder extends Config {
    }
}
