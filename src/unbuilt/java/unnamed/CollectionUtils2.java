package unnamed;

/**
 * Exposes xG's helpers under this name without adding anything.
 */
public class CollectionUtils2 extends xG {
}
