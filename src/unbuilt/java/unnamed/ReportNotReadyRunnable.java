/*
 * Tells the transport listener the transport is no longer in use; DelayedTransport queues it when
 * its last pending stream leaves.
 */
package unnamed;

public final class ReportNotReadyRunnable implements Runnable {
    public final ManagedTransport.Listener listener;

    public ReportNotReadyRunnable(ChannelDelegate.TransportListener transportListener) {
        this.listener = transportListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.transportInUse(false);
    }
}
