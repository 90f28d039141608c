package unnamed;

/**
 * The base of the watch-history sync sources (MediaListProvider for Trakt): a source names itself
 * by its account's info (getFlow) and is enabled while its account is signed in (hasLoader).
 */
public abstract class BaseMediaProvider implements SourceRepository {
    /** The info pair (key and name) of the source's account. */
    public abstract NamedPair getFlow();

    /** Whether the source's account is signed in. */
    public abstract boolean hasLoader();

    @Override
    public final NamedPair getInfo() {
        return getFlow();
    }

    @Override
    public final boolean isEnabled() {
        return hasLoader();
    }
}
