package unnamed;

/**
 * Singleton observable that passes every observer straight to EmptyComponent.complete.
 */
public final class CompletionHandler extends Observable2 {
	public static final CompletionHandler INSTANCE = new CompletionHandler();

	@Override
	public final void complete(Observer2 observer) {
      EmptyComponent.complete(observer);
	}
}
