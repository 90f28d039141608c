/*
 * Holds a client id and redirect URL pair and turns it into a new MalApiClient on each build call,
 * attaching the given value after construction. Credential is a value type whose equality, hash
 * and text form all cover both strings.
 */
package unnamed;

public final class AuthRequestBuilder {

    public final Credential credential;

    public AuthRequestBuilder(Credential credential) {
        Intrinsics.e(credential, "credential");
        this.credential = credential;
    }

    /**
     * The value is set after construction, so it is not part of what the MalApiClient constructor
     * receives.
     */
    public final MalApiClient build(String value) {
        Credential credential = this.credential;
        // Each call makes a new MalApiClient, so clients built from one builder share only the
        // credential strings and each keeps its own value.
        MalApiClient request = new MalApiClient(credential.clientId, credential.redirectUrl);
        request.value = value;
        return request;
    }

    public static final class Credential {
        public final String clientId;
        public final String redirectUrl;

        public Credential(String clientId, String redirectUrl) {
            Intrinsics.e(clientId, "clientId");
            Intrinsics.e(redirectUrl, "redirectUrl");
            this.clientId = clientId;
            this.redirectUrl = redirectUrl;
        }

        public boolean equals(Object any) {
            if (this == any) return true;
            if (!(any instanceof Credential)) return false;
            Credential other = (Credential) any;
            if (!Intrinsics.a(this.clientId, other.clientId)) return false;
            if (!Intrinsics.a(this.redirectUrl, other.redirectUrl)) return false;
            return true;
        }

        public int hashCode() {
            // The hash mixes the same two fields that equals compares, so credentials with the
            // same clientId and redirectUrl always get the same hash.
            int result = this.clientId.hashCode();
            return 31 * result + this.redirectUrl.hashCode();
        }

        public String toString() {
            return "Credential(clientId=" + this.clientId + ", redirectUrl=" + this.redirectUrl + ")";
        }
    }
}
