package unnamed;

/**
 * Consumes errors and does nothing with them.
 */
public final class PlayerActivityConsumer implements WJ {
	@Override
	public final void accept(Object obj) {
		// The error is ignored.
	}
}
