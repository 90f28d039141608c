/*
 * Subtype of Named that adds no members of its own.
 */
package unnamed;

public interface Named2
extends Named {
}
