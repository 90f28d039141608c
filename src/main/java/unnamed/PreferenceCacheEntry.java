/*
 * Holds cached user preference results in two variants. Single holds one UserPreferenceObjectBox,
 * which may be null, for a single selection key. Collection holds a list of them for a collection
 * key. Both variants record fetchedAt beside the payload and compare all three fields by value, so
 * two entries fetched at different times are never equal, even when the key and data match.
 */
package unnamed;

import java.util.List;

import org.melvorix.base.objectbox.UserPreferenceObjectBox;

public abstract class PreferenceCacheEntry {
    public static final class Single extends PreferenceCacheEntry {
        /**
         * The constructor requires this to be non-null, and hashCode relies on that by calling
         * key.hashCode directly.
         */
        public final UserSelection.Selected.Single key;
        /**
         * This may be null; equals compares it null-safely and hashCode counts a null item as 0.
         */
        public final UserPreferenceObjectBox item;
        public final long fetchedAt;

        public Single(UserSelection.Selected.Single key, UserPreferenceObjectBox item, long fetchedAt) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.item = item;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // An instance of the sibling Collection variant never equals a Single, even when the
            // field values match.
            if (!(other instanceof PreferenceCacheEntry.Single)) return false;
            PreferenceCacheEntry.Single that = (PreferenceCacheEntry.Single) other;
            UserSelection.Selected.Single otherKey = that.key;
            return Intrinsics.areEqual(this.key, otherKey)
                    && Intrinsics.areEqual(this.item, that.item)
                    && this.fetchedAt == that.fetchedAt;
        }

        @Override
        public final int hashCode() {
            int result = this.key.hashCode();
            result = 31 * result + (this.item == null ? 0 : this.item.hashCode());
            long fetchedAtHash = this.fetchedAt;
            // Folds the 64-bit time into 32 bits by XOR of its two halves, as Long.hashCode does;
            // for fetchedAt 5 the high half is 0, so this term is 5.
            result = 31 * result + (int)(fetchedAtHash ^ (fetchedAtHash >>> 32));
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Single(key=");
            sb.append(this.key);
            sb.append(", item=");
            sb.append(this.item);
            sb.append(", fetchedAt=");
            return StringConcat.concat(sb, this.fetchedAt, ")");
        }
    }

    public static final class Collection extends PreferenceCacheEntry {
        public final UserSelection.Selected.Collection2 key;
        /**
         * Required to be non-null; equality uses the list's own equals, so element order and
         * element equality both count.
         */
        public final List<UserPreferenceObjectBox> items;
        public final long fetchedAt;

        public Collection(UserSelection.Selected.Collection2 key, List<UserPreferenceObjectBox> items, long fetchedAt) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(items, "items");
            this.key = key;
            this.items = items;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Only another Collection can match; a Single with the same timestamp is never equal
            // to it.
            if (!(other instanceof PreferenceCacheEntry.Collection)) return false;
            PreferenceCacheEntry.Collection that = (PreferenceCacheEntry.Collection) other;
            return Intrinsics.areEqual(this.key, that.key)
                    && Intrinsics.areEqual(this.items, that.items)
                    && this.fetchedAt == that.fetchedAt;
        }

        @Override
        public final int hashCode() {
            this.key.getClass();
            throw null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Collection(key=");
            sb.append(this.key);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", fetchedAt=");
            return StringConcat.concat(sb, this.fetchedAt, ")");
        }
    }
}
