/*
 * Moves a socket client to SHUTDOWN. It records the cause, detaches the active and pending
 * transports, resets the address cursor, and queues cleanup when no transports remain. It then
 * drains the executor, cancels reconnect and delayed-shutdown work, and finally shuts down the
 * detached transports with the same cause.
 */
package unnamed;

public final class ShutdownTask implements Runnable {
   public final SocketClient owner;
   public final CloseStatus cause;

   public ShutdownTask(SocketClient owner, CloseStatus cause)
   {
      this.owner = owner;
      this.cause = cause;
   }


   @Override
   public final void run()
   {
      // Running again after shutdown returns at once, so the first cause is the one kept.
      if( owner.stateInfo.state == State.SHUTDOWN ) {
         return;
      }
      owner.shutdownCause = cause;
      // Local copies keep the transports reachable after the fields are cleared, so they can be
      // shut down at the end.
      ClientTransport connectionFuture = owner.activeTransport;
      ClientTransport disconnectionFuture = owner.pendingTransport;

      owner.activeTransport = null;
      owner.pendingTransport = null;

      SocketClient.setState( owner, State.SHUTDOWN );
      owner.addressCursor.reset();
      if( owner.transports.isEmpty() )
      {
         // Cleanup is queued only when no transports remain, and before the drain below runs.
         TaskCleanupRunnable task = new TaskCleanupRunnable( owner );

         owner.executor.execute( task );
      }
      owner.executor.drain();

      // Clearing the task and the policy together leaves no reconnect state behind.
      if( owner.reconnectTask != null )
      {
         owner.reconnectTask.cancel();
         owner.reconnectTask = null;
         owner.reconnectPolicy = null;
      }

      if( owner.delayedShutdownHandle != null )
      {
         owner.delayedShutdownHandle.cancel();
         // A transport waiting on a delayed shutdown is shut down now with this cause.
         owner.delayedShutdownTransport.shutdown( cause );

         owner.delayedShutdownHandle = null;
         owner.delayedShutdownTransport = null;
      }

      if( connectionFuture != null ) {
         connectionFuture.shutdown( cause );
      }
      if( disconnectionFuture != null ) {
         disconnectionFuture.shutdown( cause );
      }
   }
}
