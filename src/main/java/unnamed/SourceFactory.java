package unnamed;

/**
 * Turns a manifest into a session record.
 */
public interface SourceFactory {

    /**
     * Creates a session record for the given manifest.
     */
    SessionRecord create(ManifestResource manifest);
}
