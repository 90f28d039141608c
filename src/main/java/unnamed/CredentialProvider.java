package unnamed;

/**
 * Hands CredentialRepository the Trakt access token of an app user's linked account; null when that user has
 * none linked (ServiceAccountResolver reads it from the credential store).
 */
public interface CredentialProvider {
    String getTraktAccessToken(UserId userId);
}
