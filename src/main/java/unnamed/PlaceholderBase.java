/*
 * A public, non-final class with no members, open to be extended.
 */
package unnamed;

public class PlaceholderBase {}
