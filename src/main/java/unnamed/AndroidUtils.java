/*
 * Static wrappers for two Android calls: one removes a rectangle from a canvas's clip, the other
 * builds a notification channel at default importance.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class AndroidUtils {

    public static void clipCanvasOutside(Canvas canvas, RectF outsideRect) {
        // Needs API 26 or later, as does NotificationChannel.
        canvas.clipOutRect(outsideRect);
    }

    public static NotificationChannel createChannel(String itemString, String itemString2) {
        return new NotificationChannel(itemString, itemString2, NotificationManager.IMPORTANCE_DEFAULT);
    }

}
