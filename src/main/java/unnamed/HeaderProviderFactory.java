package unnamed;

/**
 * Makes a new header provider whenever one is asked for; ServerClientAdapter's follows the server
 * session.
 */
public interface HeaderProviderFactory {
    HeaderProvider newHeaderProvider();

    /**
     * Whether the headers are for a signed-in user, fixed when the provider is made.
     */
    final class HeaderProvider {
        public final boolean signedIn;

        public HeaderProvider(boolean signedIn) {
            this.signedIn = signedIn;
        }
    }
}
