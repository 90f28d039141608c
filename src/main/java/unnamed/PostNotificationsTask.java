package unnamed;

import java.util.List;

/**
 * One section of recommendations (up next, a trending list, curated), queued by UpNextNotifier on the
 * notifier's thread.
 */
public final class PostNotificationsTask implements Runnable {
    public final ChannelNotifier notifier;
    public final List<ListEntry> entries;
    public final String group;

    public PostNotificationsTask(ChannelNotifier notifier, List<ListEntry> entries, String group) {
        this.notifier = notifier;
        this.entries = entries;
        this.group = group;
    }

    @Override
    public final void run() {
        notifier.post(entries, group);
    }
}
