package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The app's notification builder for releases before Android O, where the services build their
 * foreground notification by setting its fields directly. build() hands the fields to
 * NotificationCompat.Builder.
 */
public class NotificationBuilder {
  /** Longer texts are cut to this many characters, as the platform does. */
  public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

  public final Context context;
  public final String channelId;
  public CharSequence contentTitle;
  public CharSequence contentText;
  public int priority;
  public int visibility;
  /** Notification.flags bits that setFlag turned on. */
  public int flags;

  public NotificationBuilder(Context context, String channelId) {
    this.context = context;
    this.channelId = channelId;
  }

  /** Returns the text cut to MAX_CHARSEQUENCE_LENGTH characters; null stays null. */
  public static CharSequence truncateText(CharSequence text) {
    if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
      return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }
    return text;
  }

  /** The same cut as truncateText, under the name the Java services call. */
  public static CharSequence limitLength(CharSequence text) {
    return truncateText(text);
  }

  /** Turns the given Notification.flags bits on or off. */
  public void setFlag(int mask, boolean value) {
    if (value) {
      flags |= mask;
    } else {
      flags &= ~mask;
    }
  }

  public Notification build() {
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
        .setContentTitle(contentTitle)
        .setContentText(contentText)
        .setPriority(priority)
        .setVisibility(visibility);
    Notification notification = builder.build();
    notification.flags |= flags;
    return notification;
  }
}
