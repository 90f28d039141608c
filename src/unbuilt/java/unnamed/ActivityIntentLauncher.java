/*
 * Navigator that starts intents through the held fragment's startActivityForResult, so that
 * fragment receives the results.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityIntentLauncher extends TvNavigator {

    public final MediaDownloadFragment activity;


    public ActivityIntentLauncher(
            MediaDownloadFragment activity,
            Context context,
            NavigatorHost.Listener listener
    ) {
        super(context, listener);

        this.activity = activity;
    }


    @Override
    public final void launchIntent(Intent intent, int intentCode) {
        // intentCode becomes the request code that comes back with the result.
        this.activity.startActivityForResult(intent, intentCode);
    }
}
