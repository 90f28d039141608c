/*
 * Empty implementation of Scope that adds no members of its own.
 */
package unnamed;

public final class DefaultScope implements Scope {
}
