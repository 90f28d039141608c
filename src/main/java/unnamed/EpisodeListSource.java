/*
 * Supplies season entries for a show. getItems offers only the anime category. filterItems asks
 * the EntryProvider for the show's episodes and checks whether any of them lies in season 0. It
 * then returns season references whose titles are empty US-locale strings and whose episode lists
 * are empty. A season 0 entry is built only when that check succeeds, and a season 1 entry is
 * always built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EpisodeListSource implements ItemSource2 {
   public final EntryProvider episodeFetcher;

   public EpisodeListSource(EntryProvider episodeFetcher) {
      Intrinsics.checkNotNullParameter(episodeFetcher, "episodeFetcher");
      this.episodeFetcher = episodeFetcher;
   }

   @Override
   public List<MediaCategory> getItems() {
      return ListUtils.singletonList(MediaCategory.ANIME);
   }

   @Override
   public ArrayList filterItems(ShowId showId) {
      Intrinsics.checkNotNullParameter(showId, "showId");
      // The request derived from the show id is the key base for both season ids built below.
      MalNodeRequest request = KeyUtils.showIds(showId);
      ArrayList list = episodeFetcher.filterEntries(showId);

      // Season 0 is only listed when at least one episode belongs to it.
      boolean hasSpecialSeason = false;
      if (!list.isEmpty()) {
         Iterator iterator = list.iterator();
         while (iterator.hasNext()) {
            SeasonId seasonId = ((Episode)iterator.next()).seasonId;
            Intrinsics.checkNotNullParameter(seasonId, "seasonId");
            // Each season id value is split on "::", and the second part is read as the season
            // number. A non-numeric second part makes parseInt throw NumberFormatException.
            List parts = StringUtils2.split(seasonId.value, new String[]{"::"});
            KeyUtils.parseIds((String)parts.get(0));
            if (Integer.parseInt((String)parts.get(1)) == 0) {
               hasSpecialSeason = true;
               // One season 0 episode is enough, so the scan stops here.
               break;
            }
         }
      }

      EmptyList emptyList = EmptyList.INSTANCE;
      SeasonEntryRef specialSeason;
      if (hasSpecialSeason) {
         SeasonId emptySeasonId = KeyUtils.seasonKey(request, 0);
         Locale usLocale = Locale.US;
         Intrinsics.checkNotNullExpressionValue(usLocale, "US");
         Title emptySeasonName = new Title("", usLocale);
         specialSeason = new SeasonEntryRef(emptySeasonId, showId, emptySeasonName, null, 0, emptyList, new MalNodeRequest(), null);
      } else {
         // With no season 0 episode the first array slot is null, and only the season 1 entry is
         // built as a SeasonEntryRef.
         specialSeason = null;
      }

      SeasonId localSeasonId = KeyUtils.seasonKey(request, 1);
      Locale usLocale = Locale.US;
      Intrinsics.checkNotNullExpressionValue(usLocale, "US");
      Title localSeasonName = new Title("", usLocale);
      return MapUtils3.toArrayList(new SeasonEntryRef[]{specialSeason, new SeasonEntryRef(localSeasonId, showId, localSeasonName, null, 1, emptyList, new MalNodeRequest(), null)});
   }
}
