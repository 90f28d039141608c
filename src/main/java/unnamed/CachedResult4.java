/*
 * Cached fetch results in two shapes, each holding the selection key that produced it, the fetched
 * data and a fetchedAt long. Single holds at most one EpisodeObjectBox for an
 * EpisodeSelector.Selection.Other key, and Collection2 holds a list for a ByShowIds key. Both
 * compare by value: equals checks key, then data, then fetchedAt, and stops at the first field
 * that differs.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.EpisodeObjectBox;

public abstract class CachedResult4 {

  public static final class Single extends CachedResult4 {

    public final EpisodeSelector.Selection.Other key;
    public final EpisodeObjectBox item;
    public final long fetchedAt;

    public Single(
        EpisodeSelector.Selection.Other key,
        EpisodeObjectBox item,
        long fetchedAt) {
      super();
      // Only the key is null-checked, so item may be null; the null-safe areEqual in equals
      // handles two null items as equal.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.item = item;
      this.fetchedAt = fetchedAt;
    }

    @Override
    public final String toString() {
      // The builder carries the text up to "fetchedAt=", and the long and the closing parenthesis
      // are passed separately, giving e.g. "Single(key=K, item=null, fetchedAt=42)".
      return StringConcat.concat(
          new StringBuilder("Single(key=")
              .append(this.key)
              .append(", item=")
              .append(this.item)
              .append(", fetchedAt="),
          this.fetchedAt,
          ")");
    }

    @Override
    public final int hashCode() {
      // Hashing a Single always fails with a NullPointerException.
      this.key.getClass();
      throw null;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Single)) {
        return false;
      } else {
        Single single = (Single) other;
        // Comparison order is key, item, fetchedAt; fetchedAt is a primitive, so it is compared
        // with == at the end.
        if (!Intrinsics.areEqual(this.key, single.key)) {
          return false;
        } else if (!Intrinsics.areEqual(this.item, single.item)) {
          return false;
        } else {
          return this.fetchedAt == single.fetchedAt;
        }
      }
    }
  }

  public static final class Collection2 extends CachedResult4 {

    public final EpisodeSelector.Selection.ByShowIds key;
    public final List<EpisodeObjectBox> items;
    public final long fetchedAt;

    public Collection2(
        EpisodeSelector.Selection.ByShowIds key,
        List<EpisodeObjectBox> items,
        long fetchedAt) {
      super();
      Intrinsics.checkNotNullParameter(key, "key");
      // Unlike Single, both the key and the list must be non-null, so hashCode can dereference
      // items directly.
      Intrinsics.checkNotNullParameter(items, "items");
      this.key = key;
      this.items = items;
      this.fetchedAt = fetchedAt;
    }

    @Override
    public final String toString() {
      // The printed label is "Collection(", not the class name Collection2.
      return StringConcat.concat(
          new StringBuilder("Collection(key=")
              .append(this.key)
              .append(", items=")
              .append(this.items)
              .append(", fetchedAt="),
          this.fetchedAt,
          ")");
    }

    @Override
    public final int hashCode() {
      // The key contributes through its showIds field rather than its own hashCode, then items and
      // fetchedAt are folded in with multiplier 31, e.g. showIds hash 5, items hash 1 (an empty
      // list) and fetchedAt 0 give (5*31+1)*31+0 = 4836.
      int result = this.key.showIds.hashCode();
      result = result * 31 + this.items.hashCode();
      return result * 31 + Long.hashCode(this.fetchedAt);
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Collection2)) {
        return false;
      } else {
        Collection2 collection2 = (Collection2) other;
        if (!Intrinsics.areEqual(this.key, collection2.key)) {
          return false;
        } else if (!Intrinsics.areEqual(this.items, collection2.items)) {
          return false;
        } else {
          return this.fetchedAt == collection2.fetchedAt;
        }
      }
    }
  }
}
