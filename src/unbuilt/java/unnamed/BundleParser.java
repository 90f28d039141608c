/*
 * Holds one int type and acts as a listener callback, a DRM session reference and a bundle
 * creator, with three static helpers. fromBundle rebuilds a media3 Timeline.Period, using defaults
 * for absent keys. release hands off to ReleaseHelper.release.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class BundleParser implements ListenerSet.Callback, DrmSessionManager.DrmSessionReference, Bundleable.Creator {
   public final int type;

   public BundleParser(int type) {
      this.type = type;
   }

   public static long mixHash(int distance, long first, long second, long multiplier) {
      // Adds first and second, rotates the sum right by distance bits, then multiplies, all in
      // wrapping 64-bit arithmetic. Distance 1, first 2, second 2 and multiplier 5 give
      // rotateRight(4, 1) = 2, then 10.
      return Long.rotateRight(first + second, distance) * multiplier;
   }

   public static String buildKey(int capacity, int suffix, String prefix) {
      // capacity only presizes the builder; capacity 8, suffix 3 and prefix id return id3.
      StringBuilder builder = new StringBuilder(capacity);
      builder.append(prefix);
      builder.append(suffix);
      return builder.toString();
   }

   public static String concatFragment(String prefix, Fragment fragment, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      // Appends the fragment's toString, or the word null for a null fragment.
      builder.append(fragment);
      builder.append(suffix);
      return builder.toString();
   }

   @Override
   public void invoke(Object listener) {
      ObserverHost host = (ObserverHost)listener;
      switch (this.type) {
         case 2:
            // Both branches only call getClass, which throws NullPointerException for a null
            // listener.
            host.getClass();
            return;
         default:
            host.getClass();
            return;
      }
   }

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      // Absent keys fall back to 0, -9223372036854775807, 0 and false respectively.
      int windowIndex = bundle.getInt(androidx.media3.common.Timeline.Period.x, 0);
      long durationUs = bundle.getLong(androidx.media3.common.Timeline.Period.y, -9223372036854775807L);
      long positionInWindowUs = bundle.getLong(androidx.media3.common.Timeline.Period.z, 0L);
      boolean isPlaceholder = bundle.getBoolean(androidx.media3.common.Timeline.Period.A, false);
      Bundle adBundle = bundle.getBundle(androidx.media3.common.Timeline.Period.B);
      androidx.media3.common.AdPlaybackState adState;
      // Without an ad bundle, the period gets AdPlaybackState.w.
      if (adBundle != null) {
         adState = (androidx.media3.common.AdPlaybackState)androidx.media3.common.AdPlaybackState.C.fromBundle(adBundle);
      } else {
         adState = androidx.media3.common.AdPlaybackState.w;
      }

      androidx.media3.common.Timeline.Period period = new androidx.media3.common.Timeline.Period();
      period.j(null, null, windowIndex, durationUs, positionInWindowUs, adState, isPlaceholder);
      return period;
   }

   @Override
   public void release() {
      ReleaseHelper.release();
   }

   public BundleParser(ObserverHost.EventTime eventTime, Bundleable bundleable, int type) {
      this.type = type;
   }
}
