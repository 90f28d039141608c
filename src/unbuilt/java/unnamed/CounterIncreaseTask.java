/*
 * Doubles a shared counter only if its value still equals the snapshot's expected value. A warning
 * is logged only when that compare-and-set succeeds.
 */
package unnamed;

import java.util.logging.Level;

public final class CounterIncreaseTask implements Runnable {

	public final Counter.Snapshot snapshot;

	@Override
	public final void run() {
		long expectedValue = this.snapshot.expected;
		// max keeps the old value whenever doubling would not raise it. For example, 5 becomes 10,
		// but -3 stays -3, because -6 is smaller.
		long rawNew = Math.max(expectedValue * 2L, expectedValue);
		long actualNew = rawNew;
		boolean success = this.snapshot.owner.value.compareAndSet(expectedValue, actualNew);
		if (success) {
			Counter.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{this.snapshot.owner.name, actualNew});
		}
	}

	public CounterIncreaseTask(Counter.Snapshot snapshot) {
		super();
		this.snapshot = snapshot;
	}
}
