package unnamed;

/**
 * What a fragment shown in FragmentContainerActivity hands back when it finishes with a result
 * bundle; a null result means the screen was left without one.
 */
public final class ContainerResult {
}
