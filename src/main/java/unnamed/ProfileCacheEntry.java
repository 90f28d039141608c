/*
 * Cached profile lookups, each stamped with the time it was fetched. Two variants exist: one pairs
 * a single-profile selection key with one profile, and the other pairs a collection selection key
 * with a list of profiles. Both are value types whose equality includes fetchedAt, so refetching
 * the same data yields an entry that is not equal to the old one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileCacheEntry {

    public static final class SingleEntry extends ProfileCacheEntry {
        public final UserSelection2.MultiSelection.SingleInCollection key;
        public final ProfileSupabaseRow userProfile;
        /**
         * Part of equality and hashing, so it is compared exactly, to the unit the caller
         * supplied.
         */
        public final long fetchedAt;

        public SingleEntry(UserSelection2.MultiSelection.SingleInCollection key, ProfileSupabaseRow userProfile, long fetchedAt) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            // Only the key is null-checked; userProfile is stored as given.
            this.userProfile = userProfile;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SingleEntry)) {
                return false;
            } else {
                UserSelection2.MultiSelection.SingleInCollection otherKey = ((SingleEntry)other).key;
                if (!Intrinsics.areEqual(this.key, otherKey)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.userProfile, ((SingleEntry)other).userProfile)) {
                    return false;
                } else {
                    return this.fetchedAt == ((SingleEntry)other).fetchedAt;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the usual 31 multiplier: ((keyHash * 31) + profileHash) *
            // 31 plus the folded time.
            int result = this.key.hashCode();
            result *= 31;
            result += this.userProfile.hashCode();
            result *= 31;
            long time = this.fetchedAt;
            // XOR-folds the 64-bit time into 32 bits. For example, a time of 2^32 + 5 gives 5 ^ 1
            // = 4.
            return result + (int)(time ^ (time >>> 32));
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder = builder.append("Single(key=");
            builder = builder.append(this.key);
            builder = builder.append(", userProfile=");
            builder = builder.append(this.userProfile);
            builder = builder.append(", fetchedAt=");
            return StringBuilders.appendAndBuild(builder, this.fetchedAt, ")");
        }
    }

    public static final class CollectionEntry extends ProfileCacheEntry {
        public final UserSelection2.MultiSelection.CollectionSelection key;
        public final List<ProfileSupabaseRow> userProfiles;
        public final long fetchedAt;

        /**
         * Accepts an ArrayList but stores it through the List type. Only the key is null-checked.
         */
        public CollectionEntry(UserSelection2.MultiSelection.CollectionSelection key, ArrayList userProfiles, long fetchedAt) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.userProfiles = userProfiles;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CollectionEntry)) {
                return false;
            } else {
                UserSelection2.MultiSelection.CollectionSelection otherKey = ((CollectionEntry)other).key;
                if (!Intrinsics.areEqual(this.key, otherKey)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.userProfiles, ((CollectionEntry)other).userProfiles)) {
                    return false;
                } else {
                    return this.fetchedAt == ((CollectionEntry)other).fetchedAt;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Starts from the hash of key.userIds rather than the whole key's hashCode, unlike
            // SingleEntry.
            int result = this.key.userIds.hashCode();
            result *= 31;
            result = HashHelper.combine(this.userProfiles, result, 31);
            long time = this.fetchedAt;
            return result + (int)(time ^ (time >>> 32));
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder = builder.append("Collection(key=");
            builder = builder.append(this.key);
            builder = builder.append(", userProfiles=");
            builder = builder.append(this.userProfiles);
            builder = builder.append(", fetchedAt=");
            return StringBuilders.appendAndBuild(builder, this.fetchedAt, ")");
        }
    }
}
