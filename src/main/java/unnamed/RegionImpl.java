package unnamed;

/**
 * Base of the IntParser facade: the string helpers are split over a chain of static-only classes,
 * and this is the link above IntParser. No caller reaches a helper through it, so it holds none.
 */
public class RegionImpl {
}
