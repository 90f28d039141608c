package unnamed;

import android.content.Context;

/**
 * Finds the application's dependency root from any context of the app: the application object (AndroidApp)
 * implements ContentSource3 and keeps one ServiceProvider2 for the life of the process. get and of are the same
 * look-up under the names part of the callers use.
 */
public final class ComponentHolder2 {
    private ComponentHolder2() {
    }

    public static ServiceProvider2 from(Context context) {
        return ((ContentSource3) context.getApplicationContext()).getCredentials();
    }

    public static ServiceProvider2 get(Context context) {
        return from(context);
    }

    public static ServiceProvider2 of(Context context) {
        return from(context);
    }
}
