/*
 * Contract for an external player: builds its launch Intent, checks availability, parses the
 * returned result, and identifies itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    Intent createIntent(Context context, PlaybackView playbackView);

    boolean isAvailable(Context context);

    PlaybackResult parseResult(int resultCode, Intent data);

    PlayerId getId();

    String getName();
}
