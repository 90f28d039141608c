package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The start-up checks' view of the network: online while the device has an active, connected
 * network. The splash screen uses it to tell "no network" from "server unreachable" when the app
 * server does not answer.
 */
public final class ConnectivityNetworkState implements StartupFeature.NetworkStateService {
    public final Context context;

    public ConnectivityNetworkState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public final boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
