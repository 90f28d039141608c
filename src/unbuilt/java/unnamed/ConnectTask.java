/*
 * A Runnable that starts a connection only when the client is idle: it logs the request, moves the
 * client to CONNECTING and then starts the transport. In any other state, run does nothing.
 */
package unnamed;

public final class ConnectTask implements Runnable {
    public final SocketClient client;

    public ConnectTask(SocketClient socketClient) {
        this.client = socketClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.client.stateInfo.state == State.IDLE) {
            this.client.logger.log(ChannelLog.Level.INFO, "CONNECTING as requested");
            SocketClient socketClient = this.client;
            SocketClient.moveToState(socketClient, State.CONNECTING);
            SocketClient.startTransport(socketClient);
        }
    }
}
