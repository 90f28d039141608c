/*
 * Declares, on top of PlayerView2, building an Intent for a list entry and opening TvUris media or
 * collections.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

public interface IntentFactory extends PlayerView2 {

    Intent createIntent(Application application, ListEntry mediaDetailsData);

    void openMediaCollection(TvUris.MediaCollectionAction action);

    void openMedia(TvUris.MediaAction action);
}
