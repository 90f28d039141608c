/*
 * Tells the transport listener the transport is in use; DelayedTransport queues it when its first
 * stream becomes pending.
 */
package unnamed;

public final class ReportReadyRunnable implements Runnable {
    public final ManagedTransport.Listener listener;

    public ReportReadyRunnable(ChannelDelegate.TransportListener transportListener) {
        this.listener = transportListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.transportInUse(true);
    }
}
