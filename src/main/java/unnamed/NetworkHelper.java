package unnamed;

import android.content.Context;

/**
 * Network helper that ServiceLocator builds once and hands out; it keeps the application context so
 * that it does not hold on to the activity that created the locator.
 */
public final class NetworkHelper {
    public final Context context;

    public NetworkHelper(Context context) {
        this.context = context.getApplicationContext();
    }
}
