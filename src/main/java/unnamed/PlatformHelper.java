package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;

public final class PlatformHelper {
    /**
     * The notification manager of any context (the cast display service, the application).
     */
    public static Object getNotificationService(Context service) {
        return service.getSystemService(NotificationManager.class);
    }

    public static void setLayoutAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }
}
