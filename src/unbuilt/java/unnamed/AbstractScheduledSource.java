/*
 * Scheduled source whose schedule call passes the delay, action and scope unchanged to
 * ScheduledSource.Defaults.
 */
package unnamed;

public abstract class AbstractScheduledSource extends BaseSource implements ScheduledSource {
	@Override
	public ScheduledHandle schedule(final long delayMillis,
	                                final ScheduledAction action,
	                                final ExecutionScope scope) {
		return ScheduledSource.Defaults.schedule(delayMillis, action, scope);
	}
}
