package unnamed;

/**
 * Holds the TorBox API key that a client sends as its bearer token; a null token means no key is
 * set, and the service then counts as not enabled.
 */
public final class TokenSourceImpl implements TorboxApiClient.TokenSource {
    public final String token;

    public TokenSourceImpl(String token) {
        this.token = token;
    }
}
