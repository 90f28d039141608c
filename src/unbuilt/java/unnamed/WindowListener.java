package unnamed;

public interface WindowListener
{
    /**
     * Both callbacks receive the location being attached or detached.
     */
    void onAttached(ManifestLocation arg1);

    void onDetached(ManifestLocation arg1);
}
