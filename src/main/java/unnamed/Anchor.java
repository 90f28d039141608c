package unnamed;

/**
 * A point that NavigationTarget.RelativeTo places its target against; the target only holds it.
 */
public interface Anchor {
}
