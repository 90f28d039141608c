package unnamed;

/**
 * Concrete future type with no members of its own beyond its base.
 */
public final class ResultFuture2<V> extends AbstractResultFuture.FutureBase<V> {
}
