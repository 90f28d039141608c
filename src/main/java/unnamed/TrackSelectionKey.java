/*
 * Value key for a track selection that combines group index, track index, media format, a
 * parameter map and a tag. equals and hashCode both use all five fields, so equal keys always hash
 * alike.
 */
package unnamed;

public final class TrackSelectionKey {
   public final int groupIndex;
   public final int trackIndex;
   public final androidx.media3.common.Format format;
   public final com.google.common.collect.ImmutableMap<String, String> params;
   public final String tag;

   public TrackSelectionKey(androidx.media3.common.Format format, int groupIndex, int trackIndex, com.google.common.collect.ImmutableMap params, String tag) {
      this.groupIndex = groupIndex;
      this.trackIndex = trackIndex;
      this.format = format;
      this.params = com.google.common.collect.ImmutableMap.copyOf(params);
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || TrackSelectionKey.class != o.getClass()) {
         return false;
      }
      TrackSelectionKey other = (TrackSelectionKey) o;
      if (this.groupIndex == other.groupIndex && this.trackIndex == other.trackIndex && this.format.equals(other.format)) {
         if (other.params.equals(this.params) && this.tag.equals(other.tag)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a factor of 31. For example, groupIndex 1 and trackIndex 2
      // give (1 + 217) * 31 + 2 = 6760 before the format, params and tag hashes are added.
      return ((((this.groupIndex + 217) * 31 + this.trackIndex) * 31 + this.format.hashCode()) * 31 + this.params.hashCode()) * 31 + this.tag.hashCode();
   }
}
