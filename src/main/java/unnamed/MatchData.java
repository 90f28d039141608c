/*
 * Models a fetched match result in one of two shapes: a whole collection selection with its list
 * of profiles, or a single item picked from a collection with at most one profile. Each shape
 * keeps its selection key, the profile data, one overall fetch time and per-item fetch times. Both
 * offer value-style equality, hashing and text output, so two results built from the same data
 * compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MatchData {

    /**
     * Result for a collection selection; the two lists are stored as given, with no copy made
     * here.
     */
    public static final class SizedMatchData extends MatchData {
        public final UserSelection2.MultiSelection.CollectionSelection key;
        public final List<UserProfile6> userProfiles;
        public final long fetchedAt;
        /**
         * Per-item fetch times kept beside userProfiles; nothing here checks that both lists have
         * the same length.
         */
        public final List<Long> fetchedAtForItems;

        public SizedMatchData(UserSelection2.MultiSelection.CollectionSelection key, ArrayList userProfiles, long fetchedAt, ArrayList fetchedAtForItems) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.userProfiles = userProfiles;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItems = fetchedAtForItems;
        }

        /**
         * Compares key, profiles, fetch time and item times in that order and stops at the first
         * difference; a SingleResult never equals a SizedMatchData because the instanceof check
         * fails.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SizedMatchData)) {
                return false;
            }
            SizedMatchData other = (SizedMatchData) o;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userProfiles, other.userProfiles)) {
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
            // The hash uses only key.userIds while equals compares the whole key. This is consistent
            // only if equal keys always have equal ids.
            int keyHash = this.key.userIds.hashCode() * 31;
            int combined = HashHelper.combine(this.userProfiles, keyHash, 31);
            // The long is folded into an int by xoring its high and low 32 bits, as Long.hashCode
            // does; e.g. 2^32 + 1 gives 2^32 after the xor, which casts to 0. Each stage
            // multiplies by 31 before the next field is added.
            long fetchedAt = this.fetchedAt;
            return this.fetchedAtForItems.hashCode() + (combined + (int) (fetchedAt ^ fetchedAt >>> 32)) * 31;
        }

        @Override
        public final String toString() {
            // StringConcat.appendList adds the item-times list and the closing ")" to the prefix
            // built here, giving text of the form Collection(key=..., userProfiles=...,
            // fetchedAt=..., fetchedAtForItems=...).
            return StringConcat.appendList(new StringBuilder("Collection(key=").append(this.key).append(", userProfiles=").append(this.userProfiles)
                    .append(", fetchedAt=").append(this.fetchedAt).append(", fetchedAtForItems="), ")", this.fetchedAtForItems);
        }
    }

    /**
     * Result for one item inside a collection; userProfile and fetchedAtForItem may be null, and
     * hashCode counts either as 0.
     */
    public static final class SingleResult extends MatchData {
        public final UserSelection2.MultiSelection.SingleInCollection key;
        public final UserProfile6 userProfile;
        public final long fetchedAt;
        public final Long fetchedAtForItem;

        public SingleResult(UserSelection2.MultiSelection.SingleInCollection key, UserProfile6 userProfile, long fetchedAt, Long fetchedAtForItem) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.userProfile = userProfile;
            this.fetchedAt = fetchedAt;
            this.fetchedAtForItem = fetchedAtForItem;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SingleResult)) {
                return false;
            }
            SingleResult other = (SingleResult) o;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userProfile, other.userProfile)) {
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
            int keyHash = this.key.hashCode() * 31;
            UserProfile6 userProfile = this.userProfile;
            // A null profile adds 0, so a missing profile and a profile whose hash is 0 are told
            // apart only by equals.
            int combined = (keyHash + (userProfile == null ? 0 : userProfile.hashCode())) * 31;
            long fetchedAt = this.fetchedAt;
            Long fetchedAtForItem = this.fetchedAtForItem;
            return (combined + (int) (fetchedAt ^ fetchedAt >>> 32)) * 31 + (fetchedAtForItem != null ? fetchedAtForItem.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Gives text of the form Single(key=..., userProfile=..., fetchedAt=...,
            // fetchedAtForItem=...), with StringConcat.concat adding the last value and the ")".
            return StringConcat.concat(new StringBuilder("Single(key=").append(this.key).append(", userProfile=").append(this.userProfile)
                    .append(", fetchedAt=").append(this.fetchedAt).append(", fetchedAtForItem="), this.fetchedAtForItem, ")");
        }
    }
}
