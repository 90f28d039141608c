/*
 * Empty interface that declares no members and carries only its type.
 */
package unnamed;

public interface Marker5 {}
