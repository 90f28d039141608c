package unnamed;

/**
 * Eight independent queues, each created once per hub and never reassigned.
 */
public abstract class AbstractQueueHub implements BackupManager.BackupListener {
	public final EventQueue asyncQueue = new EventQueue<>();

	public final EventQueue syncQueue = new EventQueue<>();

	public final EventQueue retryQueue = new EventQueue<>();

	public final EventQueue ackQueue = new EventQueue<>();

	public final EventQueue resultQueue = new EventQueue<>();

	public final EventQueue errorQueue = new EventQueue<>();

	public final EventQueue pendingQueue = new EventQueue<>();

	public final EventQueue completedQueue = new EventQueue<>();
}
