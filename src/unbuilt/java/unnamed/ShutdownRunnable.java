package unnamed;

/**
 * Posted once after shutdown with no pending streams, reporting that the transport terminated.
 */
public final class ShutdownRunnable implements Runnable {
    public final ManagedTransport.Listener listener;

    public ShutdownRunnable(ChannelDelegate.TransportListener transportListener) {
        this.listener = transportListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.transportTerminated();
    }
}
