/*
 * Immutable holder of a user id, four ids that may be null, and a long timestamp at. It implements
 * ShowDetailsSource by returning its fields from the interface getters, and it defines
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class ItemAddedToWatchListEvent implements ShowDetailsSource {
   public final UserId userId;
   public final MediaId movieId;
   public final ShowId showId;
   public final SeasonId seasonId;
   public final EpisodeId episodeId;
   public final long at;

   public ItemAddedToWatchListEvent(UserId userId, MediaId movieId, ShowId showId, SeasonId seasonNumber, EpisodeId episodeNumber, long at) {
      this.userId = userId;
      this.movieId = movieId;
      this.showId = showId;
      this.seasonId = seasonNumber;
      this.episodeId = episodeNumber;
      this.at = at;
   }

   /**
    * The getters map to fields as follows: getDetails gives episodeId, getPlaybackState gives
    * showId, getPlaylist gives seasonId, getUserId gives userId and getPresenter gives movieId.
    */
   @Override
   public EpisodeId getDetails() {
      return this.episodeId;
   }

   @Override
   public ShowId getPlaybackState() {
      return this.showId;
   }

   @Override
   public SeasonId getPlaylist() {
      return this.seasonId;
   }

   @Override
   public UserId getUserId() {
      return this.userId;
   }

   @Override
   public MediaId getPresenter() {
      return this.movieId;
   }

   /**
    * Intrinsics.areEqual accepts nulls on either side, so two events with the same absent ids are
    * equal; at is compared last, by value.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ItemAddedToWatchListEvent)) {
         return false;
      }
      ItemAddedToWatchListEvent event = (ItemAddedToWatchListEvent) other;
      UserId otherUserId = event.userId;
      if (!Intrinsics.areEqual(this.userId, otherUserId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.movieId, event.movieId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.showId, event.showId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.seasonId, event.seasonId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.episodeId, event.episodeId)) {
         return false;
      }
      return this.at == event.at;
   }

   @Override
   public int hashCode() {
      // userId is dereferenced without a null check, so hashing an event with a null userId throws
      // NullPointerException, while each of the other four ids adds 0 when null.
      int result = this.userId.id.hashCode() * 31;
      MediaId movieId = this.movieId;
      int episodeHash = 0;
      int movieHash;
      if (movieId == null) {
         movieHash = 0;
      } else {
         movieHash = movieId.value.hashCode();
      }

      // Each step adds the next field's hash and multiplies by 31. For example, with a userId hash
      // of 1 and all other ids null, the running value goes from 31 to 961, 29791, 923521 and
      // 28629151 before at's hash is added.
      result = (result + movieHash) * 31;
      ShowId showId = this.showId;
      int showHash;
      if (showId == null) {
         showHash = 0;
      } else {
         showHash = showId.value.hashCode();
      }

      result = (result + showHash) * 31;
      SeasonId seasonId = this.seasonId;
      int seasonHash;
      if (seasonId == null) {
         seasonHash = 0;
      } else {
         seasonHash = seasonId.value.hashCode();
      }

      result = (result + seasonHash) * 31;
      EpisodeId episodeId = this.episodeId;
      if (episodeId != null) {
         episodeHash = episodeId.value.hashCode();
      }

      // The long at is folded into an int by XORing its high and low halves, the same value
      // Long.hashCode gives; e.g. at = 5 adds 5.
      return (result + episodeHash) * 31 + (int) (this.at ^ this.at >>> 32);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ItemAddedToWatchListEvent(userId=");
      builder.append(this.userId);
      builder.append(", movieId=");
      builder.append(this.movieId);
      builder.append(", showId=");
      builder.append(this.showId);
      builder.append(", seasonId=");
      builder.append(this.seasonId);
      builder.append(", episodeId=");
      builder.append(this.episodeId);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(")");
      return builder.toString();
   }
}
