/*
 * Maintains an authenticated API session and attaches its bearer token to outgoing OkHttp
 * requests. The interceptor checks the cached session under sessionLock and calls authenticate
 * when the session is absent, unsuccessful, tokenless or near expiry. authenticate fetches a
 * challenge by appId if none is cached, then posts a signed session request carrying the challenge
 * id and any valid license key. refreshLicense runs under licenseLock, exchanges the provider
 * token for a License and publishes its validity on licenseState, while updateBlockedState latches
 * a blocked flag and publishes it on validState. Checked exceptions escape through
 * rethrowUnchecked.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import allaRa.android.core.Native;

public final class AuthSession implements Interceptor {
    /**
     * Guards refreshLicense so only one license exchange runs at a time; sessionLock separately
     * serializes the interceptor's refresh check.
     */
    public final Object licenseLock;
    /**
     * Emits true only when a token exists and the fetched license is valid; seeded with false.
     */
    public final LiveChannel licenseState;
    /**
     * Receives true once, when updateBlockedState first sees a blocked status; it has no seed
     * value.
     */
    public final LiveChannel validState;
    public final Object sessionLock;
    public final String appId;
    public final String deviceId;
    public String clientVersion;
    public final ValueProvider3<String> tokenProvider;
    public final Environment environment;
    public final RetrofitClient urlSourceLoader;
    public final RetrofitClient apiServiceRaw;
    public final Flag fetcher;
    public final ChallengeHandler challengeHandler;
    /**
     * Cached challenge response, cleared when a session attempt returns status -12 so the next
     * attempt fetches a fresh one.
     */
    public AuthResponse challenge;
    public Session3 session;
    /**
     * Epoch milliseconds at which the session token counts as expired; set only on a successful
     * authenticate.
     */
    public long sessionExpiry;
    /**
     * Counts -12 retries within one authenticate chain; reset to zero on success.
     */
    public int failureCount;
    public License license;
    /**
     * Latched: once true, updateBlockedState returns early and never emits again.
     */
    public boolean blocked;

    public AuthSession(SessionInfo info, String apiHost, UrlSourceLoader urlSourceLoader) {
        try {
            this.urlSourceLoader = urlSourceLoader;
            // Building the URL can throw the checked MalformedURLException, which the catch below
            // rethrows unchecked.
            this.apiServiceRaw = new RetrofitClient(new URL(apiHost));
            this.fetcher = new Flag(this, 1);
            this.appId = info.appId;
            this.deviceId = info.deviceId;
            this.clientVersion = info.clientVersion;
            this.tokenProvider = info.tokenProvider;
            this.environment = info.environment;
            ChallengeProvider challengeProvider = info.challengeProvider;
            this.challengeHandler = challengeProvider != null ? new ChallengeHandler(challengeProvider) : null;
            this.validState = new SubjectRelay<>().toSerialized();
            this.licenseState = SubjectRelay.of(Boolean.FALSE).toSerialized();
            this.sessionLock = new Object();
            this.licenseLock = new Object();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void authenticate() {
        try {
            // A license is fetched only when none is cached and the provider returns a non-empty
            // token, so its key can be attached to the session request below.
            if (this.license == null && hasToken()) {
                refreshLicense();
            }
            if (this.challenge == null) {
                Object body = this.apiServiceRaw.getRetrofit().create(AuthApi2.class).getAuthByClientId(this.appId).execute().body;
                AuthResponse authResponse = (AuthResponse) ((ApiResponse) body).data;
                this.challenge = authResponse;
                // Runs before the status checks so a -1 status latches blocked before the
                // AuthException below is thrown.
                updateBlockedState();
                if (authResponse == null) {
                    throw new IllegalStateException();
                }
                // Status -1 maps to code -2, the same code used for session status -10; both also
                // mark the session blocked.
                if (authResponse.getStatus() == -1) {
                    throw new AuthException(-2, null, 6);
                }
                if (authResponse.getChallenge() == null) {
                    throw new AuthException(-3, null, 6);
                }
                if (authResponse.getChallenge().getData() != null) {
                    ChallengeHandler challengeHandler = this.challengeHandler;
                    if (challengeHandler != null) {
                        ApiItem challenge2 = authResponse.getChallenge();
                        synchronized (challengeHandler) {
                            challengeHandler.extract(challenge2);
                            throw null;
                        }
                    }
                }
            }
            SessionRequest simpleHttpRequest = new SessionRequest();
            simpleHttpRequest.setAppId(this.appId);
            simpleHttpRequest.setDeviceId(this.deviceId);
            long currentTimeMillis = System.currentTimeMillis();
            // The signature is derived from the same timestamp that is sent, so both come from one
            // currentTimeMillis reading.
            String signature = ((Native) this.environment).lookupId(currentTimeMillis);
            simpleHttpRequest.setTimestamp(currentTimeMillis);
            simpleHttpRequest.setSignature(signature);
            ChallengeAnswer challengeAnswer = new ChallengeAnswer();
            AuthResponse authResponse2 = this.challenge;
            // Only the challenge id is copied from the cached response into the answer.
            challengeAnswer.setChallengeId(authResponse2.getChallenge().getId());
            challengeAnswer.markAnswered();
            simpleHttpRequest.setChallengeAnswer(challengeAnswer);
            License license = this.license;
            // The key is sent only for a license that is present and valid; otherwise the request
            // goes without one.
            if (license != null && license.isValid()) {
                License license2 = this.license;
                simpleHttpRequest.setLicenseKey(license2.getKey());
            }
            Object body2 = this.apiServiceRaw.getRetrofit().create(AuthApi2.class).updateAuth(simpleHttpRequest).execute().body;
            Session3 data = (Session3) ((ApiResponse) body2).data;
            this.session = data;
            // The session is cached before this check, so a null body leaves session null and the
            // interceptor retries on the next request.
            if (data == null) {
                throw new AuthException(-6, null, 6);
            }
            updateBlockedState();
            if (data.isSuccess() && data.getToken() != null) {
                this.failureCount = 0;
                // Example: durationMinutes 30 gives an expiry 1,800,000 ms after now.
                this.sessionExpiry = System.currentTimeMillis() + data.getDurationMinutes() * 60000;
                return;
            }
            // Status -10 becomes code -2; any other failure except -12 becomes code -7 carrying
            // the server status.
            if (data.getStatus() != -12) {
                if (data.getStatus() == -10) {
                    throw new AuthException(-2, null, 6);
                }
                throw new AuthException(-7, Integer.valueOf(data.getStatus()), 4);
            }
            // On -12, failureCount goes 0 to 1 to 2 across two retries with a fresh challenge; a
            // third -12 finds it above 1 and throws code -5, so at most three session attempts
            // run.
            if (this.failureCount > 1) {
                throw new AuthException(-5, null, 6);
            }
            this.failureCount++;
            this.challenge = null;
            authenticate();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Wraps any provider exception in AuthException code -100001 with the original as cause.
     */
    public final String getProviderToken() throws AuthException {
        try {
            return this.tokenProvider.provide();
        } catch (Exception e) {
            throw new AuthException(-100001, null, e);
        }
    }

    /**
     * Queries the provider twice; true only for a non-null, non-empty token.
     */
    public final boolean hasToken() throws AuthException {
        return getProviderToken() != null && getProviderToken().length() > 0;
    }

    public final void refreshLicense() throws AuthException {
        synchronized (this.licenseLock) {
            // Cleared first so readers see no license while the exchange runs or if it throws.
            this.license = null;
            LicenseRequest licenseRequest = new LicenseRequest();
            licenseRequest.setDeviceId(this.deviceId);
            licenseRequest.setClientVersion(this.clientVersion);
            licenseRequest.setToken(getProviderToken());
            Object body = this.apiServiceRaw.getRetrofit().create(AuthApi2.class).createAuth(licenseRequest).execute().body;
            this.license = (License) ((ApiResponse) body).data;
            LiveChannel licenseState = this.licenseState;
            boolean z = true;
            License current;
            // Validity is checked against the token provider again after the call, so a token that
            // has vanished meanwhile publishes false.
            if (!hasToken() || (current = this.license) == null || !current.isValid()) {
                z = false;
            }
            licenseState.onNext(Boolean.valueOf(z));
        }
    }

    /**
     * Blocked when the cached challenge has status -1 or the cached session has status -10.
     */
    public final void updateBlockedState() {
        if (this.blocked) {
            return;
        }
        AuthResponse authResponse = this.challenge;
        boolean z = authResponse != null && authResponse.getStatus() == -1;
        Session3 session = this.session;
        if (session != null) {
            if (session.getStatus() == -10) {
                z = true;
            }
        }
        if (z) {
            this.blocked = true;
            this.validState.onNext(Boolean.TRUE);
        }
    }

    /**
     * Sends the message with the current token, then refreshes the license when a token exists and
     * runs authenticate again so the cached session follows the change.
     */
    public final void submitReport(final String message) throws AuthException {
        final DeleteAuthBody reportRequest = new DeleteAuthBody();
        reportRequest.setMessage(message);
        reportRequest.setToken(getProviderToken());
        Object body = this.apiServiceRaw.getRetrofit().create(AuthApi2.class).deleteAuth(reportRequest).execute().body;
        Object data = ((ApiResponse) body).data;
        DeleteAuthResult reportResult = (DeleteAuthResult) data;
        if (hasToken()) {
            refreshLicense();
        }
        authenticate();
    }

    /**
     * Double-checked under this object's monitor: with no cached session it fetches the app config
     * and throws IllegalStateException if the config result or the session is still null;
     * otherwise it returns the cached license's validity, or false when there is none.
     */
    public final boolean isVerified() {
        if (this.session == null) {
            synchronized (this) {
                if (this.session == null) {
                    Object body = this.urlSourceLoader.getRetrofit().create(AppConfigApi.class).getConfig().execute().body;
                    if ((AppConfig) ((Result3) body).getResult() == null || this.session == null) {
                        throw new IllegalStateException();
                    }
                }
            }
        }
        License license = this.license;
        if (license != null) {
            return license.isValid();
        }
        return false;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        synchronized (this.sessionLock) {
            // Refresh the session when it is missing, failed, has no token or expires within a minute.
            long refreshBefore = System.currentTimeMillis() + 60000;
            Session3 session = this.session;
            if (session != null && session.isSuccess()) {
                Session3 session2 = this.session;
                if (session2.getToken() != null) {
                    // Example: an expiry 30 s from now falls inside the 60 s window, so
                    // authenticate runs before this request.
                    if (sessionExpiry <= refreshBefore) {
                        authenticate();
                    }
                } else {
                    authenticate();
                }
            } else {
                authenticate();
            }
        }
        Session3 session3 = this.session;
        String token = session3 != null ? session3.getToken() : null;
        // Without a non-empty token no Authorization header is added and the request proceeds as
        // built.
        if (token != null && token.length() > 0) {
            builder.header("Authorization", "Bearer ".concat(token));
        }
        return chain.proceed(builder.build());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the compiler accepts rethrowing
        // checked exceptions; the return type lets callers write throw.
        throw (T) thrown;
    }

    public interface ChallengeProvider {}

    /** The device environment that signs each session request (native code). */
    public interface Environment {
        /**
         * Called with the request timestamp in milliseconds; the result is sent as the request
         * signature.
         */
        String lookupId(long id);
    }

    /**
     * Bundle of constructor inputs; a null challengeProvider leaves AuthSession without a
     * ChallengeHandler.
     */
    public static final class SessionInfo {
        public final String appId;
        public final String deviceId;
        public final String clientVersion;
        public final ValueProvider3<String> tokenProvider;
        public final Environment environment;
        public final ChallengeProvider challengeProvider;

        public SessionInfo(String appId, String deviceId, String clientVersion, ValueProvider3<String> tokenProvider, Native environment, DefaultChallengeProvider challengeProvider) {
            this.appId = appId;
            this.deviceId = deviceId;
            this.clientVersion = clientVersion;
            this.tokenProvider = tokenProvider;
            this.environment = environment;
            this.challengeProvider = challengeProvider;
        }
    }
}
