/*
 * Holds a cached lookup result. SingleResult stores the single-selection key it was looked up for,
 * the preference row found, which may be null, and the time it was fetched, all as final fields.
 * Its equals, hashCode and toString compare and print all three fields, so two results for the
 * same key and row still differ when their fetch times differ.
 */
package unnamed;

public abstract class CacheResult {

    public static final class SingleResult extends CacheResult {
        /**
         * Fetch time as a raw long; it takes part in equality and hashing, so a re-fetch of the
         * same row gives an unequal result.
         */
        public final long fetchedAt;
        public final UserSelection.Selected.Single key;
        /**
         * Null is allowed here; hashCode puts 0 in its place instead of calling hashCode on it.
         */
        public final SupabasePreferenceRow item;

        public SingleResult(UserSelection.Selected.Single single, SupabasePreferenceRow supabasePreferenceRow, long j) {
            Intrinsics.e(single, "key");
            this.key = single;
            this.item = supabasePreferenceRow;
            this.fetchedAt = j;
        }

        @Override
        public String toString() {
            UserSelection.Selected.Single single = this.key;
            SupabasePreferenceRow supabasePreferenceRow = this.item;
            long j = this.fetchedAt;
            return "Single(key=" + single + ", item=" + supabasePreferenceRow + ", fetchedAt=" + j + ")";
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Combines key, item and fetchedAt with the usual multiplier 31, e.g. key hash k, null
            // item and time t give (k*31 + 0)*31 + Long.hashCode(t).
            int hashCode = this.key.hashCode() * 31;
            SupabasePreferenceRow supabasePreferenceRow = this.item;
            if (supabasePreferenceRow != null) {
                i = supabasePreferenceRow.hashCode();
            }
            return ((hashCode + i) * 31) + Long.hashCode(this.fetchedAt);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SingleResult)) {
                return false;
            }
            SingleResult singleResult = (SingleResult) obj;
            if (!Intrinsics.a(this.key, singleResult.key) || !Intrinsics.a(this.item, singleResult.item) || this.fetchedAt != singleResult.fetchedAt) {
                return false;
            }
            return true;
        }
    }

    public static final class CollectionResult extends CacheResult {
        public CollectionResult() {
            throw null;
        }

        @Override
        public String toString() {
            return "Collection(key=" + null + ", items=" + null + ", fetchedAt=" + 0 + ")";
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CollectionResult)) {
                return false;
            }
            CollectionResult collectionResult = (CollectionResult) obj;
            collectionResult.getClass();
            if (!Intrinsics.a(null, null) || !Intrinsics.a(null, null)) {
                return false;
            }
            return true;
        }
    }
}
