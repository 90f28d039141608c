/*
 * Maps a token string to the result of the repository API's fetchToken call.
 */
package unnamed;

public final class TokenMapper implements Transformer2 {
    public final TokenRepository repository;

    public TokenMapper(TokenRepository tokenRepository) {
        this.repository = tokenRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a non-null String: other types fail the cast, and null fails the
        // check.
        String token = (String) obj;
        Intrinsics.checkNotNullParameter(token, "token");
        return this.repository.api.fetchToken(token);
    }
}
