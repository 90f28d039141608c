/*
 * Declares no members of its own; it only extends Pj2.
 */
package unnamed;

public interface TypeMarker2 extends Pj2 {}
