package unnamed;

/**
 * Concrete future type with no members of its own beyond its base, the JDK's CompletableFuture.
 */
public final class ResultFuture2<V> extends java.util.concurrent.CompletableFuture<V> {
}
