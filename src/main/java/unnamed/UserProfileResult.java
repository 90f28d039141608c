/*
 * Wraps a user profile as a Resource2 payload. The profile holds eight nullable fields, and
 * equals, hashCode and toString all use every one of them. The plan is stored as an integer and
 * compared against the ordinal of PlanType, so the order of that enum carries meaning. hasPaidPlan
 * reads the plan only through that ordinal, while the other getters return their fields unchanged.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class UserProfileResult extends Resource2<UserProfileResult.UserProfile> {

    public final static class UserProfile {
        private final Integer id = null;
        private final String email = null;
        private final String username = null;
        private final Integer plan = null;
        private final String premium_expires_at = null;
        private final String cooldown_until = null;
        private final String customer = null;
        private final Boolean isSubscribed = null;

        /**
         * The ordinals are FREE=0, ESSENTIAL=1, PRO=2 and STANDARD=3; hasPaidPlan depends on FREE
         * staying first, so reordering these constants changes which stored plans count as paid.
         */
        public enum PlanType {
            FREE,
            ESSENTIAL,
            PRO,
            STANDARD;

            /**
             * Built once from values(), so every call to getEntries returns the same list object.
             */
            private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries<PlanType> getEntries() {
                return $ENTRIES;
            }
        }

        public final String getCustomer() {
            return customer;
        }

        public final String getEmail() {
            return email;
        }

        public final String getPremiumExpiresAt() {
            return premium_expires_at;
        }

        /**
         * A null plan and plan 0 (FREE) give false. Any other integer gives true, including values
         * outside 0 to 3. The Integer is unboxed for the comparison, so it compares the number and
         * not the object identity.
         */
        public final boolean hasPaidPlan() {
            Integer plan = this.plan;
            return plan != null && plan != PlanType.FREE.ordinal();
        }

        /**
         * The eight fields are checked in declaration order with Intrinsics.a, and the first
         * mismatch returns false; two profiles with all fields null are equal.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UserProfileResult.UserProfile)) {
                return false;
            } else {
                UserProfileResult.UserProfile profile = (UserProfileResult.UserProfile) other;
                if (!Intrinsics.a(this.id, profile.id)) {
                    return false;
                } else if (!Intrinsics.a(this.email, profile.email)) {
                    return false;
                } else if (!Intrinsics.a(this.username, profile.username)) {
                    return false;
                } else if (!Intrinsics.a(this.plan, profile.plan)) {
                    return false;
                } else if (!Intrinsics.a(this.premium_expires_at, profile.premium_expires_at)) {
                    return false;
                } else if (!Intrinsics.a(this.cooldown_until, profile.cooldown_until)) {
                    return false;
                } else if (!Intrinsics.a(this.customer, profile.customer)) {
                    return false;
                } else {
                    return Intrinsics.a(this.isSubscribed, profile.isSubscribed);
                }
            }
        }

        /**
         * Uses the same eight fields as equals, folded with a multiplier of 31 and a 0 for each
         * null. Example: id=1 with every other field null gives 31^7 = 27512614111, which wraps in
         * int arithmetic to 1742810335.
         */
        public final int hashCode() {
            Integer number = this.id;
            // This stays 0 when isSubscribed is null, so the last field adds nothing in that case.
            int last = 0;
            int hash = (number == null ? 0 : number) * 31;
            String text = this.email;
            hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
            text = this.username;
            hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
            number = this.plan;
            hash = (hash + (number == null ? 0 : number)) * 31;
            text = this.premium_expires_at;
            hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
            text = this.cooldown_until;
            hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
            text = this.customer;
            hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
            Boolean subscribed = this.isSubscribed;
            if (subscribed != null) {
                last = subscribed.hashCode();
            }

            return hash + last;
        }

        /**
         * The output starts with the label "Data" rather than the class name and prints nulls as
         * "null".
         */
        public final String toString() {
            Integer id = this.id;
            String email = this.email;
            String username = this.username;
            Integer plan = this.plan;
            String premiumExpiresAt = this.premium_expires_at;
            String cooldownUntil = this.cooldown_until;
            String customer = this.customer;
            Boolean isSubscribed = this.isSubscribed;
            return "Data(id=" + id + ", email=" + email + ", username=" + username + ", plan=" + plan + ", premium_expires_at=" + premiumExpiresAt + ", cooldown_until=" + cooldownUntil + ", customer=" + customer + ", isSubscribed=" + isSubscribed + ")";
        }
    }
}
