/*
 * Computes one value on demand, chosen by an integer kind fixed at construction together with the
 * object it reads from. Kind 2 turns an episode history filter into a list of watch entries. It
 * keeps entries newer than the filter's cutoff, parses each episode id, drops season 0 and sorts
 * the rest. Every other kind treats the target as a web request and returns the query text of its
 * URL. The target must have the type its kind expects, or the cast in provide fails.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import retrofit2.Retrofit;

public final class BackgroundTask3 implements ValueProvider3 {
  /**
   * Selects the branch in provide. Only 2 has its own case, and every other value, including
   * unknown ones, falls to the query branch.
   */
  public final int kind;
  public final Object target;

  public BackgroundTask3(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override // unnamed.ValueProvider3
  public final Object provide() {
    Object obj = this.target;
    switch (this.kind) {
      // Case 0 (AllDebrid's hoster domains) moved to its only use, AllDebridCloud's constructor.
      // Kinds 1, 3 and 4 (constructed nowhere; their types exist nowhere) moved word for word to BackgroundTask3Unused.
      case 2:
        EpisodeHistoryFilter historyFilter = (EpisodeHistoryFilter) obj;
        Iterable iterable2 = historyFilter.episodes;
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (true) {
          if (!it2.hasNext()) {
            break;
          }
          Object next2 = it2.next();
          WatchHistory.EpisodeWatchHistory episodeWatchHistory = (WatchHistory.EpisodeWatchHistory) next2;
          Long l = historyFilter.watchedAfter;
          // A null cutoff keeps every entry. Otherwise the entry must be watched strictly after
          // the cutoff, so an entry watched exactly at it is dropped.
          if (l == null || l.longValue() < episodeWatchHistory.lastWatchedAt) {
            arrayList3.add(next2);
          }
        }
        Iterable iterable3 = arrayList3;
        int i2 = CollectionUtilsKt.sizeOrDefault(arrayList3, 10);
        ArrayList arrayList4 = new ArrayList(i2);
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
          WatchHistory.EpisodeWatchHistory episodeWatchHistory2 = (WatchHistory.EpisodeWatchHistory) it3.next();
          EpisodeId callback3 = episodeWatchHistory2.episodeId;
          Intrinsics.checkNotNullParameter(callback3, "episodeId");
          // The id holds three parts separated by "::"
          String[] strArr = {"::"};
          // Fewer than three parts makes get throw, and a non-numeric second or third part makes
          // parseInt throw NumberFormatException. Nothing here catches either.
          List parts = StringUtils2.split(callback3.value, strArr);
          MalNodeRequest malRequest = KeyUtils.parseIds((String) parts.get(0));
          int parseInt = Integer.parseInt((String) parts.get(1));
          int parseInt2 = Integer.parseInt((String) parts.get(2));
          EpisodeIdComponents episodeIdComponents = new EpisodeIdComponents(malRequest, parseInt, parseInt2);
          // Each entry is paired with its parsed id, so the later filter and sort can read the id
          // parts while the result still holds the original entries.
          arrayList4.add(new Pair2(episodeWatchHistory2, episodeIdComponents));
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it4 = arrayList4.iterator();
        while (true) {
          if (!it4.hasNext()) {
            break;
          }
          Object next3 = it4.next();
          // Entries whose parsed season part is 0 are left out of the result.
          if (((EpisodeIdComponents) ((Pair2) next3).second).season != 0) {
            arrayList5.add(next3);
          }
        }
        EpisodeHistoryFilter.BySeason bySeason = new EpisodeHistoryFilter.BySeason<>();
        EpisodeHistoryFilter.ThenByEpisode compound = new EpisodeHistoryFilter.ThenByEpisode<>(bySeason);
        // The comparator is BySeason wrapped by ThenByEpisode. The pairs are ordered by it before
        // the ids are stripped off again.
        Iterable sorted = CollectionUtils.sortedWith(arrayList5, compound);
        Iterable iterable4 = sorted;
        int i3 = CollectionUtilsKt.sizeOrDefault(sorted, 10);
        ArrayList arrayList6 = new ArrayList(i3);
        Iterator it5 = iterable4.iterator();
        while (it5.hasNext()) {
          arrayList6.add((WatchHistory.EpisodeWatchHistory) ((Pair2) it5.next()).first);
        }
        // Callers get a read-only view, and adding to it throws.
        return Collections.unmodifiableList(arrayList6);
      default:
        // Returns the query part of the URL: after '?' and before '#', or empty
        WebRequest webRequest = (WebRequest) obj;
        int queryStart = StringUtils2.indexOf(webRequest.getUrl(), '?', 0, false, 6) + 1;
        String str = webRequest.getUrl();
        // The code treats -1 as not found, so a URL without '?' gives 0 after the plus one and
        // means there is no query.
        if (queryStart == 0) {
          return "";
        }
        // The search for '#' starts at queryStart. For example, "a?b=1#c" gives queryStart 2 and
        // fragmentStart 5 and returns "b=1", while "a?" returns an empty string.
        int fragmentStart = StringUtils2.indexOf(str, '#', queryStart, false, 4);
        if (fragmentStart != -1) {
          String substring = str.substring(queryStart, fragmentStart);
          Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
          return substring;
        }
        String substring2 = str.substring(queryStart);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        return substring2;
    }
  }
}
