/*
 * Reports transport termination to its listener; DelayedTransport queues it once, after shutdown
 * with no stream pending. BackupShutdown instead shuts down an ApplicationComponent's handle,
 * catching any Exception so run returns normally.
 */
package unnamed;

public final class ShutdownRunnable implements Runnable {
    public final ManagedTransport.Listener listener;

    public ShutdownRunnable(ChannelDelegate.TransportListener transportListener) {
        this.listener = transportListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.transportTerminated();
    }

    public static final class BackupShutdown
    implements Runnable {
        public final ApplicationComponent owner;

        public BackupShutdown(ApplicationComponent backupWriter) {
            this.owner = backupWriter;
        }

        @Override
        public final void run() {
            ApplicationComponent backupWriter = this.owner;
            try {
                backupWriter.handle.shutdown();
                return;
            }
            catch (Exception exception) {
                String tag = backupWriter.tag;
                return;
            }
        }
    }
}
