/*
 * Marks a message asynchronous, exempting it from looper synchronization barriers.
 */
package unnamed;

import android.os.Message;

public final class MessageUtils {
    public static void markAsynchronous(Message message) {
        message.setAsynchronous(true);
    }
}
