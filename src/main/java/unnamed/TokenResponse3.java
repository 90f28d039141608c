/*
 * Holds the fields of a token response (access token, its expiry, refresh token and type), with
 * getters for all but type and value equality over all four fields.
 */
package unnamed;

public final class TokenResponse3 {
    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String type;

    public final String getAccessToken() {
        return access_token;
    }

    public final int getExpiresIn() {
        return expires_in;
    }

    public final String getRefreshToken() {
        return refresh_token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so the field comparisons below never run against
        // a null argument.
        if (!(obj instanceof TokenResponse3)) {
            return false;
        }
        TokenResponse3 tokenResponse = (TokenResponse3) obj;
        // Intrinsics.areEqual compares null-safely, so two null tokens count as equal here.
        if (!Intrinsics.areEqual(access_token, tokenResponse.access_token)) {
            return false;
        }
        if (!Intrinsics.areEqual(refresh_token, tokenResponse.refresh_token)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, tokenResponse.type)) {
            return false;
        }
        return expires_in == tokenResponse.expires_in;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same four fields that equals compares, keeping hashCode consistent with
        // equals.
        return this.expires_in
                + BundleFactory.hashCombine(
                        BundleFactory.hashCombine(access_token.hashCode() * 31, 31, refresh_token), 31, type);
    }

    @Override
    public final String toString() {
        // Reports the fields in the same order equals checks them: access_token, refresh_token,
        // type, then expires_in.
        String str = access_token;
        String str2 = refresh_token;
        String str3 = type;
        int i = expires_in;
        StringBuilder concat5Builder = StringBuilders.concat(
                "TokenResponse(access_token=", str, ", refresh_token=", str2, ", type=");
        concat5Builder.append(str3);
        concat5Builder.append(", expires_in=");
        concat5Builder.append(i);
        concat5Builder.append(")");
        return concat5Builder.toString();
    }
}
