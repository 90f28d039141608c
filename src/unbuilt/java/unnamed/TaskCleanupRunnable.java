/*
 * Tears down a terminated socket client: logs it, drops it from its channel's client set and
 * registry entry, then cleans up the channel.
 */
package unnamed;

public final class TaskCleanupRunnable implements Runnable {
    public final SocketClient task;

    public TaskCleanupRunnable(SocketClient task) {
        this.task = task;
    }

    @Override
    public final void run() {
        SocketClient task = this.task;
        task.logger.log(TaskLogger.Level.INFO, "Terminated");
        // The callback must be a HandlerCallback; its owner gives the channel.
        ChannelDelegate.Handler handler = ((HandlerCallback) task.callback).owner;
        handler.channel.clients.remove(task);
        ChannelDelegate channel = handler.channel;
        ChannelEntry removed = (ChannelEntry) channel.registry.entries.remove(task.getLogId().id);
        // Runs after both removals, so the cleanup sees the channel without this client.
        ChannelDelegate.cleanupChannel(channel);
    }
}
