/*
 * Ties a connectivity listener to lifecycle start and stop through a registry shared per
 * application context. Starting adds the listener, and stopping removes it. The registry's
 * receiver is registered while at least one listener is present and unregistered when the last one
 * leaves. Both steps run under the registry's lock.
 */
package unnamed;

import android.content.Context;

public final class ConnectivityLifecycleListener implements ConnectivityMonitor {
    public final Context appContext;
    public final ConnectivityMonitor.ConnectivityListener listener;

    public ConnectivityLifecycleListener(Context context, RequestController.ConnectivityHandler listener) {
        // The application context is kept instead of the context that was passed in, so each
        // registry lookup uses the application-wide context.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public void onStart() {
        ConnectivityRegistry registry = ConnectivityRegistry.getInstance(appContext);
        ConnectivityMonitor.ConnectivityListener listener = this.listener;
        synchronized (registry) {
            registry.listeners.add(listener);
            // The flag stores the result of register(), so if registration reports false it is
            // tried again on the next start.
            if (!registry.registered && !registry.listeners.isEmpty()) registry.registered = registry.receiver.register();
        }
    }

    @Override
    public void onStop() {
        ConnectivityRegistry registry = ConnectivityRegistry.getInstance(appContext);
        ConnectivityMonitor.ConnectivityListener listener = this.listener;
        synchronized (registry) {
            registry.listeners.remove(listener);
            // The receiver is unregistered only when it was registered and no listeners remain.
            if (registry.registered && registry.listeners.isEmpty()) {
                registry.receiver.unregister();
                registry.registered = false;
            }
        }
    }

    @Override
    public void onDestroy() {}
}
