package unnamed;

/**
 * The upstream handle of an operator that can fuse with the operator below it.
 */
public interface QueueDisposable<T> extends QueueFuseable<T>, Subscription3 {
}
