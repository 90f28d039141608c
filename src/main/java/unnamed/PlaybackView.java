/*
 * Immutable holder of eleven playback fields: ids, episode and movie views, start position, title,
 * filename, manifest resource and subtitle requests. A bit mask passed to the constructor can
 * force the scraped-source and cloud-file ids to null. equals and toString walk every field in
 * declaration order, and hashCode folds the same fields in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackView {
   public final PlaybackId playbackId;

   public final EpisodeItem episodeView;

   public final MovieDetails2 movieView;

   /**
    * May be null; hashCode counts a null start position as 0.
    */
   public final Long startPosition;

   public final String title;

   public final String filename;

   public final ManifestResource resource;

   public final List<PluginRequest> subtitles;

   public final MediaId2 mediaId;

   public final ScrapedSourceId scrapedSourceId;

   public final CloudFileId cloudFileId;

   public PlaybackView(
           PlaybackId playbackId,
           EpisodeItem episodeView,
           MovieDetails2 movieView,
           Long startPosition,
           String title,
           String filename,
           ManifestResource resource,
           ArrayList subtitles,
           MediaId2 mediaId,
           ScrapedSourceId scrapedSourceId,
           CloudFileId cloudFileId,
           int defaultsMask) {
      // resource is the only argument passed to Intrinsics.e here.
      Intrinsics.e(resource, "resource");
      // Bit 512 clears scrapedSourceId and bit 1024 clears cloudFileId, whatever was passed in.
      // For example, mask 1536 nulls both, mask 0 keeps both, and other bits are ignored.
      if ((defaultsMask & 512) != 0) {
         scrapedSourceId = null;
      }

      if ((defaultsMask & 1024) != 0) {
         cloudFileId = null;
      }
      this.playbackId = playbackId;
      this.episodeView = episodeView;
      this.movieView = movieView;
      this.startPosition = startPosition;
      this.title = title;
      this.filename = filename;
      this.resource = resource;
      this.subtitles = subtitles;
      this.mediaId = mediaId;
      this.scrapedSourceId = scrapedSourceId;
      this.cloudFileId = cloudFileId;
   }

   /**
    * Compares fields in declaration order through Intrinsics.a and returns false at the first
    * mismatch. The class is final, so only another PlaybackView can be equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackView)) {
         return false;
      } else {
         PlaybackView view = (PlaybackView) other;
         if (!Intrinsics.a(this.playbackId, view.playbackId)) {
            return false;
         } else if (!Intrinsics.a(this.episodeView, view.episodeView)) {
            return false;
         } else if (!Intrinsics.a(this.movieView, view.movieView)) {
            return false;
         } else if (!Intrinsics.a(this.startPosition, view.startPosition)) {
            return false;
         } else if (!Intrinsics.a(this.title, view.title)) {
            return false;
         } else if (!Intrinsics.a(this.filename, view.filename)) {
            return false;
         } else if (!Intrinsics.a(this.resource, view.resource)) {
            return false;
         } else if (!Intrinsics.a(this.subtitles, view.subtitles)) {
            return false;
         } else if (!Intrinsics.a(this.mediaId, view.mediaId)) {
            return false;
         } else if (!Intrinsics.a(this.scrapedSourceId, view.scrapedSourceId)) {
            return false;
         } else {
            return Intrinsics.a(this.cloudFileId, view.cloudFileId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold in field order. playbackId, scrapedSourceId and cloudFileId
      // contribute the hash of their id rather than of the object itself. Null optional fields
      // contribute 0.
      int result = this.playbackId.id.hashCode() * 31;
      result = (result + (this.episodeView == null ? 0 : this.episodeView.hashCode())) * 31;
      result = (result + (this.movieView == null ? 0 : this.movieView.hashCode())) * 31;
      result = (result + (this.startPosition == null ? 0 : this.startPosition.hashCode())) * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.filename == null ? 0 : this.filename.hashCode())) * 31;
      result = (this.resource.hashCode() + result) * 31;
      // The subtitle list is folded into the running value through HashHelper.combine instead of
      // inline.
      result = HashHelper.combine(this.subtitles, result, 31);
      result = (result + (this.mediaId == null ? 0 : this.mediaId.hashCode())) * 31;
      result = (result + (this.scrapedSourceId == null ? 0 : this.scrapedSourceId.id.hashCode())) * 31;
      // The last field is added without a trailing multiply, which ends the fold.
      return result + (this.cloudFileId != null ? this.cloudFileId.id.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints all eleven fields in the same order equals checks them.
      return "PlaybackView(playbackId=" 
              + this.playbackId + ", episodeView=" 
              + this.episodeView + ", movieView=" 
              + this.movieView + ", startPosition=" 
              + this.startPosition + ", title=" 
              + this.title + ", filename=" 
              + this.filename + ", resource=" 
              + this.resource + ", subtitles=" 
              + this.subtitles + ", mediaId=" 
              + this.mediaId + ", scrapedSourceId=" 
              + this.scrapedSourceId + ", cloudFileId=" 
              + this.cloudFileId + ")";
   }

   /**
    * The no-argument constructor always throws a NullPointerException through throw null, so
    * instances come only from the full constructor.
    */
   public PlaybackView() {
      throw null;
   }
}
