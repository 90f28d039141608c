/*
 * Defines two selector value types. SingleSelector has no fields, so every instance equals every
 * other one. CollectionSelector is keyed by a required user id and equals another
 * CollectionSelector exactly when the ids are equal.
 */
package unnamed;

public abstract class HistorySelector {
    public static abstract class Selector extends HistorySelector {
        public static final class SingleSelector extends Selector {
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SingleSelector) {
                        return true;
                    }

                    return false;
                }

                return true;
            }

            // The watch history id is always null here, so hashing it fails.
            @Override
            public int hashCode() {
                throw new NullPointerException();
            }

            @Override
            public String toString() {
                return "Single(watchHistoryId=null)";
            }
        }

        public static final class CollectionSelector extends Selector {
            public final UserId userId;

            /**
             * userId is checked non-null before it is stored, so equals, hashCode and toString
             * never see a null userId.
             */
            public CollectionSelector(UserId userId) {
                super();
                RuntimeChecks.checkNotNull(userId, "userId");
                this.userId = userId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CollectionSelector) {
                        CollectionSelector otherSelector = (CollectionSelector)other;
                        // Type is checked first, so the cast above cannot fail and selectors of
                        // other kinds are never equal.
                        if (RuntimeChecks.areEqual(this.userId, otherSelector.userId)) {
                            return true;
                        }

                        return false;
                    }

                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                // Hashes userId.id rather than userId itself, so any two userIds that are equal
                // must also have equal ids for hashCode to agree with equals.
                return this.userId.id.hashCode();
            }

            @Override
            public String toString() {
                return "Collection(userId=" + this.userId + ')';
            }
        }
    }
}
