/*
 * Turns watch and unwatch events into list-status updates, sent through an API client chosen per
 * user, and reads history back from two stores. Each handler builds a WatchedItemRequest, resolves
 * the mal id of the affected movie or show and sends it through pushListUpdate. Only after that
 * call returns does the handler run findShowHistory on the matching store with true, false and 4,
 * and it discards the result. Movie events use movieHistoryStore, while show, season and episode
 * events use episodeHistoryStore. ANIME is the only category reported as supported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public final class ListSyncHandler implements MediaHistoryEventHandler.MediaHistoryService {
   public final UserDirectory userProvider;
   public final ApiClientProvider2 apiClientProvider;
   public final ShowHistoryRepository movieHistoryStore;
   public final HistoryRepository episodeHistoryStore;
   public final EpisodeStore episodeStore;

   public ListSyncHandler(UserDirectory userProvider, ApiClientProvider2 apiClientProvider, ShowHistoryRepository movieHistoryStore, HistoryRepository episodeHistoryStore, EpisodeStore episodeStore) {
      super();

      Intrinsics.checkNotNullParameter(userProvider, "userProvider");
      Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
      Intrinsics.checkNotNullParameter(movieHistoryStore, "movieHistoryStore");
      Intrinsics.checkNotNullParameter(episodeHistoryStore, "episodeHistoryStore");
      Intrinsics.checkNotNullParameter(episodeStore, "episodeStore");

      this.userProvider = userProvider;
      this.apiClientProvider = apiClientProvider;
      this.movieHistoryStore = movieHistoryStore;
      this.episodeHistoryStore = episodeHistoryStore;
      this.episodeStore = episodeStore;
   }

   @Override
   public final List<MediaCategory> getSupportedCategories() {
      return CollectionUtils.singletonList2(MediaCategory.ANIME);
   }

   @Override
   public final void handleMovieUnwatched(HistoryEvent.MovieUnwatched ae) {
      WatchedItemRequest mutation = new WatchedItemRequest();

      // An unwatched movie resets the watched count to zero; status and dates are left unset.
      mutation.num_watched_episodes = 0;
      String malId = KeyUtils.movieIds(ae.movieId).mal;
      Intrinsics.checkNotNull(malId);
      pushListUpdate(ae.userId, malId, mutation);

      ShowHistoryRepository.findShowHistory(this.movieHistoryStore, ae.userId, true, false, 4);
   }

   @Override
   public final void handleShowUnwatched(HistoryEvent.ShowUnwatched ae) {
      WatchedItemRequest mutation = new WatchedItemRequest();

      mutation.num_watched_episodes = 0;
      String malId = KeyUtils.showIds(ae.showId).mal;
      Intrinsics.checkNotNull(malId);
      pushListUpdate(ae.userId, malId, mutation);

      HistoryRepository.findShowHistory(this.episodeHistoryStore, ae.userId, true, false, 4);
   }

   @Override
   public final void handleSeasonUnwatched(HistoryEvent.SeasonUnwatched ae) {
      SeasonIdComponents sr = SeasonIdComponents.of(ae.seasonId);

      // Season 0 (specials) has no list entry to update, so the event is dropped without a request.
      if (sr.season == 0)
         return;

      // The request uses the show-level mal id, so unwatching any non-zero season resets the whole
      // entry to zero episodes.
      ShowId showId = KeyUtils.toShowId(sr.showIds);

      WatchedItemRequest mutation = new WatchedItemRequest();

      mutation.num_watched_episodes = 0;
      String malId = KeyUtils.showIds(showId).mal;
      Intrinsics.checkNotNull(malId);
      pushListUpdate(ae.userId, malId, mutation);

      HistoryRepository.findShowHistory(this.episodeHistoryStore, ae.userId, true, false, 4);
   }

   @Override
   public final void handleMovieWatched(HistoryEvent.MovieWatched ae) {
      MalNodeRequest malNodeRequest = KeyUtils.movieIds(ae.movieId);

      WatchedItemRequest mutation = new WatchedItemRequest();
      mutation.num_watched_episodes = 1;
      // A watched movie is sent as one episode watched, with status completed and a finish date
      // taken from the current clock.
      mutation.finish_date = DateTime.now();
      mutation.status = WatchStatus.COMPLETED;

      String malId = malNodeRequest.mal;
      Intrinsics.checkNotNull(malId);
      pushListUpdate(ae.userId, malId, mutation);
      ShowHistoryRepository.findShowHistory(this.movieHistoryStore, ae.userId, true, false, 4);
   }

   @Override
   public final void handleSeasonWatched(HistoryEvent.SeasonWatched ae) {
      SeasonIdComponents sr1 = SeasonIdComponents.of(ae.seasonId);

      // As with unwatched seasons, season 0 is dropped before any request is built.
      if (sr1.season == 0)
         return;

      MalNodeRequest malNodeRequest = sr1.showIds;
      ShowId showId = KeyUtils.toShowId(malNodeRequest);

      WatchedItemRequest mutation = new WatchedItemRequest();
      // The watched count is set to episodeStore.countSeasons for the show, not to a number
      // carried by the event.
      mutation.num_watched_episodes = episodeStore.countSeasons(showId);
      mutation.finish_date = DateTime.now();
      mutation.status = WatchStatus.COMPLETED;

      String malId = malNodeRequest.mal;
      Intrinsics.checkNotNull(malId);
      pushListUpdate(ae.userId, malId, mutation);

      HistoryRepository.findShowHistory(this.episodeHistoryStore, ae.userId, true, false, 4);
   }

   @Override
   public final List<WatchHistory.MovieWatchHistory> getItems(UserId userId, boolean withDetails) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      // Reads movieHistoryStore with false, withDetails and 2 as the last three arguments, unlike
      // the true, false and 4 used after updates.
      return ShowHistoryRepository.findShowHistory(this.movieHistoryStore, userId, false, withDetails, 2);
   }

   @Override
   public final boolean isEnabled(UserId userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");

      // A user counts as enabled only when userProvider.users has an entry for them.
      return this.userProvider.users.find(userId) != null;
   }

   @Override
   public final void handleShowWatched(HistoryEvent.ShowWatched ae) {
      WatchedItemRequest mutation = new WatchedItemRequest();
      mutation.num_watched_episodes = episodeStore.countSeasons(ae.showId);
      mutation.finish_date = DateTime.now();
      mutation.status = WatchStatus.COMPLETED;

      String malId = KeyUtils.showIds(ae.showId).mal;
      Intrinsics.checkNotNull(malId);
      pushListUpdate(ae.userId, malId, mutation);

      HistoryRepository.findShowHistory(this.episodeHistoryStore, ae.userId, true, false, 4);
   }

   @Override
   public final void handleEpisodeUnwatched(HistoryEvent.EpisodeUnwatched ae) {
      EpisodeIdComponents episodeIds = KeyUtils.episodeIdsOf(ae.episodeId);

      ShowId showId = KeyUtils.toShowId(episodeIds.showIds);

      WatchedItemRequest mutation = new WatchedItemRequest();

      // Unwatching an episode sets the count to the number of episodes before it, so unwatching
      // episode 5 leaves 4; status and dates are untouched.
      mutation.num_watched_episodes = (episodeIds.episode - 1);

      String malId = KeyUtils.showIds(showId).mal;
      Intrinsics.checkNotNull(malId);
      pushListUpdate(ae.userId, malId, mutation);

      HistoryRepository.findShowHistory(this.episodeHistoryStore, ae.userId, true, false, 4);
   }

   @Override
   public final ArrayList collectAll(UserId userId, boolean withDetails) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      return HistoryRepository.findShowHistory(this.episodeHistoryStore, userId, false, withDetails, 2);
   }

   @Override
   public final void handleEpisodeWatched(HistoryEvent.EpisodeWatched ae) {
      EpisodeIdComponents episodeIds = KeyUtils.episodeIdsOf(ae.episodeId);

      MalNodeRequest malNodeRequest = episodeIds.showIds;
      ShowId showId = KeyUtils.toShowId(malNodeRequest);

      WatchedItemRequest mutation = new WatchedItemRequest();
      mutation.num_watched_episodes = episodeIds.episode;

      // Episode 1 marks the entry as watching, with a start date and is_rewatching set. Any other
      // episode completes the entry only when its number equals countSeasons for the show, as with
      // episode 12 of 12. Otherwise only the count is sent.
      if (episodeIds.episode == 1) {
         mutation.status = WatchStatus.WATCHING;
         mutation.start_date = DateTime.now();
         mutation.is_rewatching = true;
      } else {
         int totalSeason = episodeStore.countSeasons(showId);

         if (episodeIds.episode == totalSeason) {
            mutation.finish_date = DateTime.now();
            mutation.status = WatchStatus.COMPLETED;
         }
      }

      String malId = malNodeRequest.mal;
      Intrinsics.checkNotNull(malId);
      pushListUpdate(ae.userId, malId, mutation);

      HistoryRepository.findShowHistory(this.episodeHistoryStore, ae.userId, true, false, 4);
   }

   /**
    * Integer.parseInt throws NumberFormatException when the mal id is not a decimal integer, so no
    * request goes out for such an id. The response body is passed to Intrinsics.checkNotNull and
    * is not used in any other way.
    */
   public final void pushListUpdate(UserId userId, String malId, WatchedItemRequest body) {
      MalApiClient client = apiClientProvider.clientFor(userId);

      Intrinsics.checkNotNull(client.getUserApi().getMyListStatus(Integer.parseInt(malId), body.toBody()).execute().body);
   }
}
