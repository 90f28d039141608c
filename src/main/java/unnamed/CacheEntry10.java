/*
 * Defines two immutable cache entry shapes, one item or a collection of items, and an Accessor
 * that reads them for a validator. Each entry carries an overall fetch time plus per-item fetch
 * times, and both shapes compare by value over all four fields. Accessor picks the shape only by
 * testing for CollectionEntry, so it treats every other object as a SingleEntry. Callers must
 * therefore pass one of the two entry classes, because any other object reaches the SingleEntry
 * cast and throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache entries for a single item or a collection, each with its fetch time: what the show store (ShowStore)
 * answers, keyed by ShowKey (ResultMapper2 kind 15, the store's refusing output converter, reads it).
 */
public abstract class CacheEntry10 {

	public static final class SingleEntry extends CacheEntry10 {

		/**
		 * The constructor rejects a null key, so hashCode can call key.hashCode() without a null
		 * test.
		 */
		public final ShowKey.Show.Single key;
		/**
		 * May be null; hashCode counts a null item as 0 and toString prints it as null.
		 */
		public final ShowItem item;
		public final long fetchedAt;
		/**
		 * Boxed and nullable, unlike fetchedAt, so a single entry can lack a per-item time while
		 * still having an overall fetch time.
		 */
		public final Long fetchedAtForItem;

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof CacheEntry10.SingleEntry)) {
				return false;
			}
			CacheEntry10.SingleEntry other = (CacheEntry10.SingleEntry)object;
			if (!Intrinsics.areEqual(this.key, other.key)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.item, other.item)) {
				return false;
			}
			if (this.fetchedAt != other.fetchedAt) {
				return false;
			}
			if (!Intrinsics.areEqual(this.fetchedAtForItem, other.fetchedAtForItem)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Combines the four fields in declaration order with multiplier 31, matching the
			// fields that equals compares.
			int n = this.key.hashCode();
			int n2 = 31;
			int n3 = n * n2;
			ShowItem showInfo = this.item;
			n3 += (showInfo == null ? 0 : showInfo.hashCode());
			// Folds the long into an int by XOR-ing its high and low halves. For example,
			// fetchedAt = 0x1_0000_0005 gives 0x1_0000_0005 ^ 1 = 0x1_0000_0004, whose int value
			// is 4.
			n3 = n3 * n2 + (int)(this.fetchedAt ^ this.fetchedAt >>> 32);
			Long l = this.fetchedAtForItem;
			n3 = n3 * n2 + (l != null ? l.hashCode() : 0);
			return n3;
		}

		@Override
		public final String toString() {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("Single(key=");
			stringBuilder.append(this.key);
			stringBuilder.append(", item=");
			stringBuilder.append(this.item);
			stringBuilder.append(", fetchedAt=");
			stringBuilder.append(this.fetchedAt);
			stringBuilder.append(", fetchedAtForItem=");
			return StringBuilding.appendWithTail(stringBuilder, this.fetchedAtForItem, ")");
		}

		public SingleEntry(ShowKey.Show.Single key, ShowItem item, long fetchedAt, Long fetchedAtForItem) {
			super();
			Intrinsics.checkNotNullParameter(key, "key");
			this.key = key;
			this.item = item;
			this.fetchedAt = fetchedAt;
			this.fetchedAtForItem = fetchedAtForItem;
		}
	}


	public static final class CollectionEntry extends CacheEntry10 {

		public final ShowKey.Show.Collection key;
		/**
		 * The caller's list is stored as passed, with no copy, so later changes to it show through
		 * this entry and alter its equality.
		 */
		public final List<ShowItem> items;
		public final long fetchedAt;
		/**
		 * Stored as passed, like items; the Accessor returns this same list object to the
		 * validator.
		 */
		public final List<Long> fetchedAtForItems;

		@Override
		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof CacheEntry10.CollectionEntry)) {
				return false;
			}
			CacheEntry10.CollectionEntry other = (CacheEntry10.CollectionEntry)object;
			if (!Intrinsics.areEqual(this.key, other.key)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.items, other.items)) {
				return false;
			}
			if (this.fetchedAt != other.fetchedAt) {
				return false;
			}
			if (!Intrinsics.areEqual(this.fetchedAtForItems, other.fetchedAtForItems)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			this.key.getClass();
			throw null;
		}

		@Override
		public final String toString() {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("Collection(key=");
			stringBuilder.append(this.key);
			stringBuilder.append(", items=");
			stringBuilder.append(this.items);
			stringBuilder.append(", fetchedAt=");
			stringBuilder.append(this.fetchedAt);
			stringBuilder.append(", fetchedAtForItems=");
			return StringBuilders.appendAndBuild(stringBuilder, this.fetchedAtForItems, ")");
		}

		/**
		 * The parameters are raw ArrayLists, so the compiler does not check the element types of
		 * items or fetchedAtForItems here.
		 */
		public CollectionEntry(ShowKey.Show.Collection key, ArrayList items, long fetchedAt, ArrayList fetchedAtForItems) {
			super();
			Intrinsics.checkNotNullParameter(key, "key");
			this.key = key;
			this.items = items;
			this.fetchedAt = fetchedAt;
			this.fetchedAtForItems = fetchedAtForItems;
		}
	}

	/**
	 * Reads an entry's shape and fetch times for the show store's validator (ShowStore hands
	 * {@code new ValidatorImpl<>(new CacheEntry10.Accessor())} to its builder), as CollectionOrSingleAccessor does for
	 * CacheEntry7. No file held this accessor.
	 */
	public static final class Accessor implements Adapter.Builder {
		@Override
		public Adapter.Kind getKind(Object data) {
			Intrinsics.checkNotNullParameter(data, "data");
			// Every object that is not a CollectionEntry is reported as SINGLE, including objects
			// of unrelated classes.
			return data instanceof CollectionEntry ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
		}

		@Override
		public List<Long> getFetchedAtForItems(Object data) {
			Intrinsics.checkNotNullParameter(data, "data");
			if (data instanceof CollectionEntry) {
				// Returns the stored list itself rather than a copy, so a caller that mutates it
				// changes this entry.
				return ((CollectionEntry) data).fetchedAtForItems;
			}
			// A single entry's item time is wrapped in a one-element list, so the validator always reads a list.
			return ListUtils.listOf(((SingleEntry) data).fetchedAtForItem);
		}

		@Override
		public long getFetchedAt(Object data) {
			Intrinsics.checkNotNullParameter(data, "data");
			if (data instanceof CollectionEntry) {
				return ((CollectionEntry) data).fetchedAt;
			}
			// The cast throws ClassCastException for anything that is neither entry class.
			return ((SingleEntry) data).fetchedAt;
		}
	}
}
