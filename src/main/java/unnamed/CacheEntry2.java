/*
 * Two immutable cache entries on one abstract base, each pairing a user selector key with the
 * catalog rows fetched for it and the fetch time. Collection2 holds a list for a collection key,
 * and Single holds one row, which may be null, for a single-item key. Each compares all three
 * fields, so two entries whose fetch times differ are never equal.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.UserCatalogRowObjectBox;

public abstract class CacheEntry2 {

	public static final class Collection2 extends CacheEntry2 {

		public final Selector.UserSelector.UserCollection key;
		public final List<UserCatalogRowObjectBox> items;
		/**
		 * Fetch time in a long; it takes part in equality, so refetching the same rows for the
		 * same key gives an entry that is not equal to the old one.
		 */
		public final long fetchedAt;

		public Collection2(Selector.UserSelector.UserCollection key, List<UserCatalogRowObjectBox> items, long fetchedAt) {
			super();
			Checks.checkNotNullParameter(key, "key");
			// Both key and list are required; the list is stored as passed and its own equality
			// decides entry equality.
			Checks.checkNotNullParameter(items, "items");
			this.key = key;
			this.items = items;
			this.fetchedAt = fetchedAt;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof CacheEntry2.Collection2)) {
				return false;
			}
			CacheEntry2.Collection2 other = (CacheEntry2.Collection2)o;
			Selector.UserSelector.UserCollection otherKey = other.key;
			if (!Checks.areEqual(key, otherKey)) {
				return false;
			}
			if (!Checks.areEqual(items, other.items)) {
				return false;
			}
			if (fetchedAt != other.fetchedAt) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int result = key.hashCode() * 31;
			int hash = HashHelper.hashWith(items, result, 31);
			long fetched = this.fetchedAt;
			// Folds the 64-bit time into an int the way Long.hashCode does: fetchedAt 2^32 + 5
			// gives (2^32 + 5) ^ 1 = 2^32 + 4, which truncates to 4.
			return hash + (int)(fetched ^ fetched >>> 32);
		}

		@Override
		public final String toString() {
			return StringConcat.concat(new StringBuilder("Collection(key=").append(key).append(", items=").append(items).append(", fetchedAt="), fetchedAt, ")");
		}
	}

	public static final class Single extends CacheEntry2 {

		public final Selector.UserSelector.UserSingle key;
		public final UserCatalogRowObjectBox item;
		public final long fetchedAt;

		public Single(Selector.UserSelector.UserSingle key, UserCatalogRowObjectBox item, long fetchedAt) {
			super();
			Checks.checkNotNullParameter(key, "key");
			this.key = key;
			// Unlike Collection2, item is not checked, so a Single can record a lookup that found
			// no row.
			this.item = item;
			this.fetchedAt = fetchedAt;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof CacheEntry2.Single)) {
				return false;
			}
			CacheEntry2.Single other = (CacheEntry2.Single)o;
			Selector.UserSelector.UserSingle otherKey = other.key;
			if (!Checks.areEqual(key, otherKey)) {
				return false;
			}
			if (!Checks.areEqual(item, other.item)) {
				return false;
			}
			if (fetchedAt != other.fetchedAt) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int hash = key.id.hashCode() * 31;
			UserCatalogRowObjectBox otherItem = item;
			// A null item hashes as 0, in line with the null-tolerant comparison in equals.
			int hash1 = (hash + (otherItem == null ? 0 : otherItem.hashCode())) * 31;
			long fetched = this.fetchedAt;
			return hash1 + (int)(fetched ^ fetched >>> 32);
		}

		@Override
		public final String toString() {
			return StringConcat.concat(new StringBuilder("Single(key=").append(key).append(", item=").append(item).append(", fetchedAt="), fetchedAt, ")");
		}
	}
}
