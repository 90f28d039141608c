/*
 * Runnable that sends one message through its owner's connection, passing any failure to the
 * owner's error handler before closing the connection.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final StreamController owner;
    public final Message message;

    public DispatchTask(StreamController streamController, Message queuedMessage) {
        this.owner = streamController;
        this.message = queuedMessage;
    }

    @Override
    public final void run() {
        StreamController owner = this.owner;
        try {
            owner.connection.send(this.message);
        } catch (Throwable e) {
            // report the failure, then close the connection
            owner.errorHandler.onError(e);
            // An exception thrown by close escapes run.
            owner.connection.close();
        }
    }
}
