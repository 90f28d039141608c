/*
 * A final CloseableStore subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultCacheStub extends CloseableStore {
}
