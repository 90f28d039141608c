/*
 * Holds one non-null API key as a value object: two instances are equal exactly when their keys
 * are equal, the hash is the key's hash, and toString prints the key inside
 * OmdbApiCredential(...).
 */
package unnamed;

public final class OmdbApiCredential {
    public final String apiKey;

    public OmdbApiCredential(String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OmdbApiCredential)) {
            return false;
        }
        OmdbApiCredential other = (OmdbApiCredential) o;
        if (!Intrinsics.areEqual(this.apiKey, other.apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apiKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("OmdbApiCredential(apiKey="), this.apiKey, ")");
    }
}
