package unnamed;

public interface WindowListener
{
    /**
     * Both callbacks receive the manifest resource being attached or detached.
     */
    void onAttached(ManifestResource arg1);

    void onDetached(ManifestResource arg1);
}
