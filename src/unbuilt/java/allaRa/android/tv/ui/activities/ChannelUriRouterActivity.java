/*
 * Routes an incoming channel URI. It parses the URI through TvUris, hands media, media-collection
 * and watch-next actions to an IntentFactory, and then finishes. A missing URI, or one with no
 * path segments, finishes at once without routing. Any other action name throws
 * IllegalArgumentException.
 */
package allaRa.android.tv.ui.activities;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ComponentHolder2;
import unnamed.IntentFactory;
import unnamed.TvUris;

public class ChannelUriRouterActivity extends AppCompatActivity {
    public IntentFactory router;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The router is created ahead of the URI checks so it exists whenever a route is handled.
        this.router = (IntentFactory) ComponentHolder2.get(this).routerFactory().create(this);
        Uri data = getIntent().getData();
        if (data == null) {
            finish();
            return;
        }
        data.toString();
        if (data.getPathSegments().isEmpty()) {
            finish();
            return;
        }
        // The action name picks the case, and the route is cast to the matching subtype; a name
        // that disagrees with its subtype fails the cast.
        TvUris.UriAction route = TvUris.parse(data);
        String action = route.getName();
        IntentFactory router2 = null;
        switch (action) {
            case "media": {
                router2 = this.router;
                TvUris.MediaAction dataRoute = (TvUris.MediaAction) route;
                router2.openMedia(dataRoute);
                break;
            }
            case "mediaCollection": {
                router2 = this.router;
                TvUris.MediaCollectionAction collectionRoute = (TvUris.MediaCollectionAction) route;
                router2.openMediaCollection(collectionRoute);
                break;
            }
            case "watch_next": {
                router2 = this.router;
                router2.openWatching();
                break;
            }
            default:
                String message = "Invalid Action ";
                IllegalArgumentException exception = new IllegalArgumentException(message + route);
                throw exception;
        }
        // Reached only after a handled case, so each routed call ends with this activity
        // finishing.
        finish();
    }
}
