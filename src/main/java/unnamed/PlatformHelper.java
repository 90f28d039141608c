package unnamed;

import android.app.NotificationManager;
import android.text.Layout;
import android.text.StaticLayout;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

public final class PlatformHelper {
    public static Object getNotificationService(CastRemoteDisplayLocalService service) {
        return service.getSystemService(NotificationManager.class);
    }

    public static void setLayoutAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }
}
