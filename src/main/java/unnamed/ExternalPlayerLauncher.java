/*
 * Declares what an external player launcher exposes: install and support checks, intent, target.
 */
package unnamed;

import android.content.Intent;

public interface ExternalPlayerLauncher extends PlayerFeature {
   boolean isInstalled();

   Intent createIntent();

   boolean isSupported();

   AppLaunchTarget getLaunchTarget();
}
