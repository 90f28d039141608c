package unnamed;

/**
 * The MyAnimeList API's parts that other classes name.
 */
public final class MalApi {
    private MalApi() {
    }

    public static final class Auth {
        private Auth() {
        }

        /** The MyAnimeList access token of a user; null when the user has no linked account. */
        public interface TokenProvider {
            String getMalAccessToken(UserId userId);
        }
    }
}
