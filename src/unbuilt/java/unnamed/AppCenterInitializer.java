/*
 * Conditionally starts the AppCenter SDK with its Analytics and Crashes modules, then hands
 * per-activity work to a thread pool. start does nothing unless CipherClient reports analytics as
 * the string "true" and the clock is past a fixed cut-off. When it proceeds, it starts AppCenter
 * with the appSecret from the settings singleton and registers one marker, and dispatchActivity
 * later iterates the registered markers.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.idik.lib.cipher.so.CipherClient;

/**
 * Starts AppCenter when analytics is enabled and the cut-off time has passed.
 */
public final class AppCenterInitializer extends BaseAction<Marker4> {

    public final String tag;

    public final Application application;

    public final ExecutorService executor;

    public AppCenterInitializer(Application application) {
        // The simple class name serves as the log tag.
        this.tag = AppCenterInitializer.class.getSimpleName();
        this.application = application;
        // A cached pool creates threads on demand and reuses idle ones, so bursts of dispatches do
        // not queue behind each other.
        this.executor = Executors.newCachedThreadPool();
    }

    @Override
    public final void start() {
        // Using "true".equals means a null from CipherClient also counts as disabled.
        if ("true".equals(CipherClient.analytics())
                && System.currentTimeMillis() > 1732516808913L) {
            AppCenterMarker marker = new AppCenterMarker();
            AppCenter.start(application,
                    ((AppSettings) SettingsStore.getInstance()).appSecret,
                    Analytics.class, Crashes.class);
            // The marker is registered only after AppCenter.start returns.
            register(marker);
        }
    }

    public final void dispatchActivity(Activity activity) {
        ArrayList<Marker4> markers = (ArrayList<Marker4>) getItems();
        // Submits one task per registered marker to the pool, so tasks may run concurrently and in
        // any order.
        for (final Marker4 marker : markers) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        marker.getClass();
                    } catch (Exception ex) {
                        String logTag = tag;
                    }
                }
            };
            executor.execute(runnable);
        }
    }
}
