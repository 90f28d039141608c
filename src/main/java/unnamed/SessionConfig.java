package unnamed;

/**
 * The configuration a new scrape session starts with (SessionConfigProvider.newSessionConfig): like
 * the other feature settings of ServerClientAdapter, it follows whether the server session is
 * signed in.
 */
public final class SessionConfig {
    public final boolean signedIn;

    public SessionConfig(boolean signedIn) {
        this.signedIn = signedIn;
    }
}
