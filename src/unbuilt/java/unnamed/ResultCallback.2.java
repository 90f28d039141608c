package unnamed;

/**
 * Receives a loaded manifest resource.
 */
public interface ResultCallback {
    void onResult(ManifestResource manifestResource);
}
