package unnamed;

/**
 * The app server's answer to a device sign-in request (LoginApi.getLoginByType): the code the server
 * keeps for this sign-in, the key the user enters on the page at {@link #getUrl()}, and how long the
 * code stays valid. FetchTokenCallable turns it into MyAnimeList's sign-in instructions; the server
 * then hands out the authorization grant under the code's id (LoginApi.getLoginById).
 */
public final class LoginSession {
    // GUESS: the JSON keys are the field names, camelCase as in LoginCredentials (the server's other login reply).
    private Code deviceCode;
    private String url;

    public final Code getDeviceCode() {
        return this.deviceCode;
    }

    public final String getUrl() {
        return this.url;
    }

    /** The device code itself; expiresIn is in minutes (FetchTokenCallable reads it so). */
    public static final class Code {
        private String id;
        private String userKey;
        private long expiresIn;

        public final String getId() {
            return this.id;
        }

        public final String getUserKey() {
            return this.userKey;
        }

        public final long getExpiresIn() {
            return this.expiresIn;
        }
    }
}
