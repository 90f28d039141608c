/*
 * Accepts a track only when its endTime and the settings' minSeeds are both set and endTime is
 * strictly greater.
 */
package unnamed;

public final class MaxValueFilter implements TrackStateFilter {
   public final PreferenceConfigs.StreamingSettings config;

   public MaxValueFilter(PreferenceConfigs.StreamingSettings config) {
      this.config = config;
   }

   @Override
   public final boolean accept(TrackState track) {
      Long endTime = track.endTime;
      // If either value is null the track is rejected. For example, endTime 5 against minSeeds 5
      // is rejected and 6 is accepted.
      return endTime != null && this.config.minSeeds != null
              && endTime > this.config.minSeeds.intValue();
   }
}
