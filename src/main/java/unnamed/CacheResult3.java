/*
 * Holds a cached lookup result in one of two shapes. Collection2 pairs a multi-item query key with
 * its list of movie boxes, and Single pairs a single-item query key with one box that may be null.
 * Both carry a fetchedAt timestamp. Both define equality, hashing and a readable string over all
 * three fields, so two results match only when key, payload and timestamp all agree.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.MovieObjectBox;

public abstract class CacheResult3 {
  public static final class Collection2 extends CacheResult3 {
    public final CollectionKeys.Query.Multi key;
    public final List<MovieObjectBox> items;
    public final long fetchedAt;

    public Collection2(CollectionKeys.Query.Multi key, List<MovieObjectBox> items, long fetchedAt) {
      super();
      Intrinsics.e(key, "key");
      Intrinsics.e(items, "items");
      this.key = key;
      this.items = items;
      this.fetchedAt = fetchedAt;
    }

    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof CacheResult3.Collection2)) return false;
      CacheResult3.Collection2 that = (CacheResult3.Collection2) obj;
      return Intrinsics.a(this.key, that.key)
          && Intrinsics.a(this.items, that.items)
          && this.fetchedAt == that.fetchedAt;
    }

    public final int hashCode() {
      // Starting at zero means the first step leaves the key's hash unchanged. For example, key
      // hash 1, items hash 2 and time hash 3 give (1*31+2)*31+3 = 1026.
      int result = 0;
      result = result * 31 + key.hashCode();
      result = result * 31 + items.hashCode();
      return result * 31 + Long.hashCode(fetchedAt);
    }

    public final String toString() {
      // The text reads Collection, not the class name Collection2.
      return "Collection(key=" + key + ", items=" + items + ", fetchedAt=" + fetchedAt + ")";
    }
  }

  public static final class Single extends CacheResult3 {
    public final CollectionKeys.Query.Single key;
    public final MovieObjectBox item;
    public final long fetchedAt;

    public Single(CollectionKeys.Query.Single key, MovieObjectBox item, long fetchedAt) {
      super();
      Intrinsics.e(key, "key");
      this.key = key;
      // Unlike key, item is stored without going through Intrinsics.e.
      this.item = item;
      this.fetchedAt = fetchedAt;
    }

    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof CacheResult3.Single)) return false;
      CacheResult3.Single that = (CacheResult3.Single) obj;
      return Intrinsics.a(this.key, that.key)
          && Intrinsics.a(this.item, that.item)
          && this.fetchedAt == that.fetchedAt;
    }

    public final int hashCode() {
      int h = key.hashCode();
      h *= 31;
      // A null item contributes 0 to the hash.
      h += (item == null ? 0 : item.hashCode());
      h *= 31;
      return h + Long.hashCode(fetchedAt);
    }

    public final String toString() {
      return "Single(key=" + key + ", item=" + item + ", fetchedAt=" + fetchedAt + ")";
    }
  }
}
