package unnamed;

/**
 * Resolves a name.
 */
public interface NameResolver {

    /**
     * Returns a Logger3 for the given name.
     */
    public Logger3 resolve(String name);
}
