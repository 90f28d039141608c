package unnamed;

import android.content.Context;

/**
 * The application's context, as the container keeps it (ApplicationComponent.contextHolder).
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
