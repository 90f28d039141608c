/*
 * An interface with no methods, which types can implement as a tag.
 */
package unnamed;

public interface Marker {}
