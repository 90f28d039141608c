package unnamed;

/**
 * Marks that a fragment container screen closed with a result; it carries no data.
 */
public final class FragmentResult {
}
