package unnamed;

/**
 * Eight independent queues, each created once per hub and never reassigned.
 */
public abstract class AbstractQueueHub implements BackupManager.BackupListener {
	public final FeatureUsage asyncQueue = new FeatureUsage<>();

	public final FeatureUsage syncQueue = new FeatureUsage<>();

	public final FeatureUsage retryQueue = new FeatureUsage<>();

	public final FeatureUsage ackQueue = new FeatureUsage<>();

	public final FeatureUsage resultQueue = new FeatureUsage<>();

	public final FeatureUsage errorQueue = new FeatureUsage<>();

	public final FeatureUsage pendingQueue = new FeatureUsage<>();

	public final FeatureUsage completedQueue = new FeatureUsage<>();

	/** The screen's own events to its view model; SettingsBackupFragment's delayed start emits into it. */
	public final LoggingSubject navigator = new LoggingSubject();
}
