/*
 * Holds a cached watch-history lookup result in one of two forms: a list of playback-history
 * entries under a collection key, or one entry under a single-item key. Each form also stores when
 * it was fetched and is compared as a value by key, content and fetch time.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.MoviePlaybackHistoryObjectBox;

public abstract class CachedResult {

  /**
   * Holds a list result; its equals, hashCode and toString are built from all three fields.
   */
  public static final class Collection extends CachedResult {

    public final WatchHistoryKey.Identifier.Collection2 key;
    public final List<MoviePlaybackHistoryObjectBox> items;
    /**
     * Part of equality, so two results with the same key and items but different fetch times are
     * not equal.
     */
    public final long fetchedAt;

    public Collection(WatchHistoryKey.Identifier.Collection2 listKey, List<MoviePlaybackHistoryObjectBox> list, long fetchedAt) {
      Intrinsics.e(listKey, "key");
      Intrinsics.e(list, "items");
      this.key = listKey;
      this.items = list;
      this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Collection)) {
        return false;
      }
      Collection other2 = (Collection) other;
      // The key and items are compared through Intrinsics.a, and the fetch time is compared with
      // ==, so all three must match for equality.
      return Intrinsics.a(this.key, other2.key) && Intrinsics.a(this.items, other2.items) && this.fetchedAt == other2.fetchedAt;
    }

    @Override
    public int hashCode() {
      // Starts from the key's hash times 31, folds the items into it through HashHelper.combine,
      // then adds the hash of the fetch time.
      return (HashHelper.combine(this.items, this.key.hashCode() * 31, 31) + Long.hashCode(this.fetchedAt));
    }

    @Override
    public String toString() {
      return "Collection(key=" + this.key + ", items=" + this.items + ", fetchedAt=" + this.fetchedAt + ")";
    }
  }

  /**
   * Holds a single-entry result under an item key, with the same equality rules as the list form.
   */
  public static final class Single extends CachedResult {

    public final WatchHistoryKey.Identifier.Single key;
    public final MoviePlaybackHistoryObjectBox item;
    public final long fetchedAt;

    public Single(WatchHistoryKey.Identifier.Single itemKey, MoviePlaybackHistoryObjectBox moviePlaybackHistoryObjectBox, long fetchedAt) {
      Intrinsics.e(itemKey, "key");
      this.key = itemKey;
      // Unlike the key, the item is stored without first being passed to Intrinsics.e.
      this.item = moviePlaybackHistoryObjectBox;
      this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Single)) {
        return false;
      }
      Single other2 = (Single) other;
      // As in the list form, the key, the item and the fetch time must all match.
      return Intrinsics.a(this.key, other2.key) && Intrinsics.a(this.item, other2.item) && this.fetchedAt == other2.fetchedAt;
    }

    // Always throws.
    @Override
    public int hashCode() {
      this.key.getClass();
      throw null;
    }

    @Override
    public String toString() {
      return "Single(key=" + this.key + ", item=" + this.item + ", fetchedAt=" + this.fetchedAt + ")";
    }
  }
}
