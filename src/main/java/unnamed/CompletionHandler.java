/*
 * Completable singleton that signals completion by passing each subscriber to
 * EmptyComponent.complete.
 */
package unnamed;

public final class CompletionHandler extends Completable {
	public static final CompletionHandler INSTANCE = new CompletionHandler();

	@Override
	public final void subscribeActual(Observer2 observer) {
      EmptyComponent.complete(observer);
	}
}
