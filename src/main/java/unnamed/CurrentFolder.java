package unnamed;

/**
 * The cache-server folder the user has set: whether the cache server is on and its uri (null
 * when none is set or no user is signed in).
 */
public final class CurrentFolder {
    public final boolean enabled;
    public final String uri;

    public CurrentFolder(boolean enabled, String uri) {
        this.enabled = enabled;
        this.uri = uri;
    }
}
