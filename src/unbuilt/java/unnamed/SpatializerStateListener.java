/*
 * Asks the host track selector to refresh whenever the Android Spatializer's availability or
 * enabled state changes, ignoring the new boolean value itself.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
   public final AudioTrackSelector host;

   public SpatializerStateListener(final AudioTrackSelector host) {
      this.host = host;
   }

   @Override
   public final void onSpatializerAvailableChanged(final Spatializer spatializer, final boolean available) {
      this.host.refresh();
   }

   @Override
   public final void onSpatializerEnabledChanged(final Spatializer spatializer, final boolean enabled) {
      this.host.refresh();
   }
}
