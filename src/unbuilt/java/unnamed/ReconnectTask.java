/*
 * Restarts a SocketClient's connection: it clears the pending reconnect reference, logs, enters
 * CONNECTING, then starts a fresh transport.
 */
package unnamed;

public final class ReconnectTask implements Runnable {
   public final SocketClient connection;

   public ReconnectTask(SocketClient connection) {
      this.connection = connection;
   }

   @Override
   public final void run() {
      SocketClient connection = this.connection;
      connection.reconnectTask = null;
      connection.channelLogger.log(ChannelLogger.Level.INFO, "CONNECTING after backoff");
      SocketClient.gotoState(connection, State.CONNECTING);
      SocketClient.startNewTransport(connection);
   }
}
