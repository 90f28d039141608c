/*
 * Joins CoroutineScope2 and ResultFuture<E> into one interface declaring no members of its own.
 */
package unnamed;

public interface ListObservable<E> extends CoroutineScope2, ResultFuture<E> {
}
