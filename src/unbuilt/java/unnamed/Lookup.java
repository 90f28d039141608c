/*
 * Marker interface that extends Settings2 without adding members.
 */
package unnamed;

public interface Lookup extends Settings2 {
}
