/*
 * Defers a dispatch. It holds a socket client, a session callback and a flag, and when run it
 * hands the callback and flag to that client's callbackDispatcher.
 */
package unnamed;

public final class BoundRunnable implements Runnable {

    public final SessionJobCallback argument;

    public final boolean enabled;

    public final SocketClient host;
    
    public BoundRunnable(SocketClient host, SocketClient.SessionCallback session, boolean enabled) {
        this.host = host;
        this.argument = session;
        this.enabled = enabled;
    }
    
    @Override
    public final void run() {
        this.host.callbackDispatcher.dispatch(this.argument, this.enabled);
    }
}
