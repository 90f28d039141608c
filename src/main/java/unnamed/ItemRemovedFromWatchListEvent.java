/*
 * Records who removed which item from a watchlist and when, as a value built once and never
 * changed. Each ShowDetailsSource getter returns one id field as it stands: getDetails the
 * episode, getPlaybackState the show, getPlaylist the season and getPresenter the movie.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable event published when an item leaves a user's watchlist; the counterpart of
 * ItemAddedToWatchListEvent, with the same fields and the same ShowDetailsSource getters. at is the
 * time of the removal, in epoch milliseconds.
 */
public final class ItemRemovedFromWatchListEvent implements ShowDetailsSource {
   public final UserId userId;
   public final MediaId movieId;
   public final ShowId showId;
   public final SeasonId seasonId;
   public final EpisodeId episodeId;
   public final long at;

   /**
    * No argument is checked here, so any of the ids may be stored as null.
    */
   public ItemRemovedFromWatchListEvent(UserId userId, MediaId movieId, ShowId showId, SeasonId seasonId, EpisodeId episodeId, long at) {
      this.userId = userId;
      this.movieId = movieId;
      this.showId = showId;
      this.seasonId = seasonId;
      this.episodeId = episodeId;
      this.at = at;
   }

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

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ItemRemovedFromWatchListEvent)) {
         return false;
      }
      ItemRemovedFromWatchListEvent event = (ItemRemovedFromWatchListEvent) other;
      // Compares all six fields, with at compared as a primitive, so two removals of the same item
      // at different times are unequal.
      return Intrinsics.areEqual(this.userId, event.userId) && Intrinsics.areEqual(this.movieId, event.movieId)
            && Intrinsics.areEqual(this.showId, event.showId) && Intrinsics.areEqual(this.seasonId, event.seasonId)
            && Intrinsics.areEqual(this.episodeId, event.episodeId) && this.at == event.at;
   }

   @Override
   public int hashCode() {
      // Hashes the same six fields, boxing at, so events that are equal hash alike.
      return Objects.hash(this.userId, this.movieId, this.showId, this.seasonId, this.episodeId, this.at);
   }

   @Override
   public String toString() {
      return "ItemRemovedFromWatchListEvent(userId=" + this.userId + ", movieId=" + this.movieId + ", showId=" + this.showId
            + ", seasonId=" + this.seasonId + ", episodeId=" + this.episodeId + ", at=" + this.at + ")";
   }
}
