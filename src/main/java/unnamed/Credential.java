/*
 * Two immutable credential kinds share an abstract base: an OAuth set of access token, refresh
 * token, expiry and client id and secret, and a single key. Each compares and hashes by value over
 * all its fields. Only the access token and the key must be non-null at construction; the other
 * OAuth fields may be null and are compared and hashed null-safely.
 */
package unnamed;

public abstract class Credential
{
	public static final class OAuthCredential extends Credential
	{
		public final String accessToken;
		public final String refreshToken;
		/**
		 * Boxed so it can be null; equals compares it with Intrinsics.areEqual and hashCode counts
		 * null as 0.
		 */
		public final Long expiresAt;
		public final String clientId;
		public final String clientSecret;
		
		public OAuthCredential(Long expiresAt, String accessToken, String refreshToken, String clientId, String clientSecret)
		{
			// Only the access token is checked, so refreshToken, expiresAt, clientId and
			// clientSecret may all be null.
			Intrinsics.checkNotNullParameter(accessToken, "accessToken");
			this.accessToken = accessToken;
			this.refreshToken = refreshToken;
			this.expiresAt = expiresAt;
			this.clientId = clientId;
			this.clientSecret = clientSecret;
		}
		
		@Override
		public final boolean equals(Object o)
		{
			if (this == o) {
				return true;
			}
			if (!(o instanceof OAuthCredential)) {
				return false;
			}
			
			OAuthCredential other = (OAuthCredential) o;
			// Fields are compared in declaration order and the first mismatch returns false.
			if (!Intrinsics.areEqual(accessToken, other.accessToken)) {
				return false;
			}
			if (!Intrinsics.areEqual(refreshToken, other.refreshToken)) {
				return false;
			}
			if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
				return false;
			}
			if (!Intrinsics.areEqual(clientId, other.clientId)) {
				return false;
			}
			if (!Intrinsics.areEqual(clientSecret, other.clientSecret)) {
				return false;
			}
			return true;
		}
		
		@Override
		public final int hashCode()
		{
			// Folds with multiplier 31; accessToken needs no null check because the constructor
			// rejects null. Example: with only accessToken set and its hash h, each later null
			// adds 0, giving h * 31^4 in int arithmetic.
			int result = accessToken.hashCode() * 31;
			result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
			result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
			result = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
			return result + (clientSecret != null ? clientSecret.hashCode() : 0);
		}
		
		@Override
		public final String toString()
		{
			return "OAuthCredential(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresAt=" + expiresAt + ", clientId=" + clientId + ", clientSecret=" + clientSecret + ')';
		}
	}
	
	public static final class ApiKeyCredential extends Credential
	{
		public final String key;
		
		public ApiKeyCredential(String key)
		{
			// A non-null key lets hashCode call key.hashCode() with no null check.
			Intrinsics.checkNotNullParameter(key, "key");
			this.key = key;
		}
		
		@Override
		public final boolean equals(Object o)
		{
			if (this == o) {
				return true;
			}
			if (!(o instanceof ApiKeyCredential)) {
				return false;
			}
			
			ApiKeyCredential other = (ApiKeyCredential) o;
			if (!Intrinsics.areEqual(key, other.key)) {
				return false;
			}
			return true;
		}
		
		@Override
		public final int hashCode()
		{
			return key.hashCode();
		}
		
		@Override
		public final String toString()
		{
			return "ApiKeyCredential(key=" + key + ')';
		}
	}
}
