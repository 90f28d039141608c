/*
 * Final BaseFuture subclass with no members of its own; all behavior comes from BaseFuture.
 */
package unnamed;

public final class SettableValueFuture<V> extends BaseFuture<V> {
}
