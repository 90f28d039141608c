package unnamed;

/**
 * Consumes errors and does nothing with them.
 */
public final class PlayerActivityConsumer implements Callback2 {
	@Override
	public final void accept(Object obj) {
		// The error is ignored.
	}
}
