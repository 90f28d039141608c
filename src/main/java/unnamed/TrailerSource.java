/*
 * Supplies trailers for anime shows and movies as a ServiceRouter.SubtitleService. Both item
 * methods turn their id into a set of ids, let fetchTrailers resolve a numeric id and load the
 * full record with a fresh API client, then keep only playable trailers and map each with its
 * position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrailerSource implements ServiceRouter.SubtitleService {
   public final ProfileSource apiClientProvider;

   public TrailerSource(ProfileSource apiClientProvider) {
      NullChecks.checkNotNullParameter(apiClientProvider, "apiClientProvider");
      this.apiClientProvider = apiClientProvider;
   }

   @Override
   public final List<MediaCategory> getSupportedCategories() {
      // Anime is the only category reported.
      return CollectionUtils.singletonList2(MediaCategory.ANIME);
   }

   @Override
   public final List<Trailer> getItemsForKey(ShowId showId) {
      NullChecks.checkNotNullParameter(showId, "showId");
      List<VideoInfo> trailers = this.fetchTrailers(KeyUtils.showIds(showId)).trailers;
      NullChecks.checkNotNull(trailers);
      ArrayList playable = TrailerMapper.filterPlayableTrailers(trailers);
      ArrayList<Trailer> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(playable, 10));
      int index = 0;

      // index counts positions in the filtered list, so the first playable trailer gets 0 even if
      // unplayable ones came before it.
      for (Object item : playable) {
         int nextIndex = index + 1;
         // index turns negative only after passing Integer.MAX_VALUE, which the overflow helper
         // reports.
         if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw null;
         }

         result.add(TrailerMapper.toTrailer((VideoInfo)item, showId.value, index));
         index = nextIndex;
      }

      return result;
   }

   @Override
   public final List<Trailer> getItemsForSource(MediaId movieId) {
      NullChecks.checkNotNullParameter(movieId, "movieId");
      List<VideoInfo> trailers = this.fetchTrailers(KeyUtils.movieIds(movieId)).trailers;
      NullChecks.checkNotNull(trailers);
      ArrayList playable = TrailerMapper.filterPlayableTrailers(trailers);
      ArrayList<Trailer> result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(playable, 10));
      int index = 0;

      // Same mapping as for shows, with movieId.value passed to each trailer.
      for (Object item : playable) {
         int nextIndex = index + 1;
         if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw null;
         }

         result.add(TrailerMapper.toTrailer((VideoInfo)item, movieId.value, index));
         index = nextIndex;
      }

      return result;
   }

   /**
    * Each call creates a new client from apiClientProvider, resolves the ids to one int id and
    * requests that id as a decimal string with Extended.FULL; a null body fails the non-null check
    * before the cast.
    */
   public final MovieItem2 fetchTrailers(MalNodeRequest ids) {
      ApiClient client = this.apiClientProvider.create();
      int id = SimklIdResolver.resolve(ids, client);
      Object body = client.getAccountService().getMovie(String.valueOf(id), Extended.FULL).execute().body;
      NullChecks.checkNotNull(body);
      return (MovieItem2)body;
   }
}
