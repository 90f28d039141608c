package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Posts one refresh's recommendations (UpNextNotifier makes one per refresh). Its single thread runs
 * the queued PostNotificationsTasks in turn, so the sections appear in the order they were queued,
 * and numbers the cards so no two of one refresh replace each other.
 */
public final class ChannelNotifier {
    public final Context context;
    public final NotificationFactory factory;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final AtomicInteger nextId = new AtomicInteger();

    public ChannelNotifier(Context context, NotificationFactory factory) {
        this.context = context;
        this.factory = factory;
    }

    /** Posts a card for each entry of a section, grouped under the section's name. */
    public final void post(List<ListEntry> entries, String group) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        for (ListEntry entry : entries) {
            int id = nextId.getAndIncrement();
            try {
                manager.notify(id, factory.build(entry, id, group));
            } catch (Exception e) {
                // One entry that cannot be posted does not stop the rest of the section.
            }
        }
    }
}
