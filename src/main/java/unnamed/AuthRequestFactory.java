/*
 * Builds API clients from one fixed credential pair. The factory keeps a Credential, and each
 * createRequest call makes an ApiClient from its client id and secret, then puts the given string
 * on it as the access token. Credential is a value type: equals and hashCode cover the id, the
 * secret and the redirect URL.
 */
package unnamed;

public final class AuthRequestFactory {

    public final Credential credential;

    public AuthRequestFactory(Credential credential) {
        Mv0.e(credential, "credential");
        this.credential = credential;
    }

    /**
     * Each call returns a new client carrying the given token: its callers pass the user's access
     * token (SimklProvider, LookupFunction), which the client's interceptor sends as the bearer.
     */
    public final ApiClient createRequest(String code) {
        // The id and secret come from the shared credential. The token is set after construction,
        // so a client made with the same factory differs only in that token.
        ApiClient apiClient = new ApiClient(this.credential.clientId, this.credential.clientSecret);
        apiClient.accessToken = code;
        return apiClient;
    }

    public static final class Credential {
        public final String clientId;
        public final String clientSecret;
        public final String redirectUrl;

        public Credential(String clientId, String clientSecret) {
            Mv0.e(clientId, "clientId");
            Mv0.e(clientSecret, "clientSecret");
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            // The redirect URL is the same constant for every credential, so two credentials with
            // equal id and secret always compare equal.
            this.redirectUrl = "http://localhost/";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Credential)) {
                return false;
            }
            Credential credential = (Credential) other;
            return Mv0.a(this.clientId, credential.clientId) && Mv0.a(this.clientSecret, credential.clientSecret) && Mv0.a(this.redirectUrl, credential.redirectUrl);
        }

        @Override
        public final int hashCode() {
            // The hash folds the three fields in the same order equals checks them, multiplying by
            // 31 at each step.
            return (((this.clientId.hashCode() * 31) + this.clientSecret.hashCode()) * 31) + this.redirectUrl.hashCode();
        }

        @Override
        public final String toString() {
            // Prints all three fields in declaration order.
            return "Credential(clientId=" + this.clientId + ", clientSecret=" + this.clientSecret + ", redirectUrl=" + this.redirectUrl + ')';
        }
    }
}
