package unnamed;

import android.app.Application;
import android.content.Intent;

/**
 * Creates player intents and lets callbacks be registered and unregistered.
 */
public interface IntentFactory extends PlayerView2 {

    Intent createIntent(Application application, MediaDetailsData mediaDetailsData);

    void registerCallback(TvUris.Callback callback);

    void unregisterCallback(TvUris.Listener listener);
}
