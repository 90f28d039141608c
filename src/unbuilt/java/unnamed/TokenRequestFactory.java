/*
 * Builds token requests that carry a stored client id and secret together with an authorization
 * code. The nested Credential value is checked for null on construction and compared by all three
 * of its fields.
 */
package unnamed;

public final class TokenRequestFactory {
    public final Credential credential;

    public TokenRequestFactory(Credential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.credential = credential;
    }

    public final TokenRequest newTokenRequest(String str) {
        Credential credential = this.credential;
        // Only the id and secret are copied into the request; the credential's redirect URL is not
        // passed on.
        TokenRequest tokenRequest = new TokenRequest(credential.clientId, credential.clientSecret);
        // The code string is set as given, without a null check.
        tokenRequest.code = str;
        return tokenRequest;
    }

    public static final class Credential {
        public final String clientId;
        public final String clientSecret;
        public final String redirectUrl;

        public Credential(String clientId, String clientSecret) {
                        Intrinsics.checkNotNullParameter(clientId, "clientId");
                        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
            // The redirect URL is fixed for every Credential and cannot be set through the
            // constructor, so equality in practice depends on id and secret.
            this.redirectUrl = "http://localhost/";
            this.clientId = clientId;
            this.clientSecret = clientSecret;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Credential)) {
                return false;
            }
            Credential credential = (Credential) obj;
            return Intrinsics.areEqual(this.clientId, credential.clientId) && Intrinsics.areEqual(this.clientSecret, credential.clientSecret) && Intrinsics.areEqual(this.redirectUrl, credential.redirectUrl);
        }

        @Override
        public final int hashCode() {
            // Combines the id, secret and redirect hashes with 31 multipliers through HashHelper,
            // covering the same three fields as equals.
            return this.redirectUrl.hashCode() + HashHelper.hashCombine(this.clientId.hashCode() * 31, 31, this.clientSecret);
        }

        @Override
        public final String toString() {
            return StringBuilding.appendAndBuild(new StringBuilder("Credential(clientId=").append(this.clientId).append(", clientSecret=").append(this.clientSecret).append(", redirectUrl="), this.redirectUrl, ")");
        }
    }
}
