/*
 * Closed set of scraping targets in three families (item, user and id), each a sealed branch whose
 * final leaves hold their values in final fields. A switch over a ScrapeTarget can rely on the
 * permits lists being exhaustive. Each leaf's equals first tests for its own exact class, so
 * leaves from different branches never compare equal, even when they wrap the same ScrapeItem.Id.
 */
package unnamed;

/**
 * A scraping target: an item, a user or an id.
 */
public abstract sealed class ScrapeTarget permits ScrapeTarget.ItemTarget, ScrapeTarget.UserTarget, ScrapeTarget.IdTarget {
    /**
     * Item branch: either a single item by id, or a collection target with no fields.
     */
    public abstract static sealed class ItemTarget extends ScrapeTarget permits ItemTarget.ItemSingleTarget, ItemTarget.EmptyCollectionTarget {
		
        public static final class ItemSingleTarget extends ItemTarget {
            public ItemSingleTarget(ScrapeItem.Id id) {
				super();
				Intrinsics.e(id, "id");
				this.id = id;
			}
            public final ScrapeItem.Id id;

            /**
             * Equal only to another ItemSingleTarget whose id passes Intrinsics.a. A
             * UserSingleTarget or SingleIdTarget with the same id returns false at the instanceof
             * test.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj)
                    return true;
                if (!(obj instanceof ItemSingleTarget))
                    return false;
                return Intrinsics.a(id, ((ItemSingleTarget) obj).id);
            }

            @Override
            public final int hashCode() {return id.hashCode();}

            /**
             * Same text shape as UserSingleTarget and SingleIdTarget, so a logged string alone
             * does not show which branch a Single came from.
             */
            @Override
            public final String toString() {return "Single(id=" + id + ")";}

        }

        /**
         * Holds no state; equals accepts only this class and then compares null with null.
         */
        public static final class EmptyCollectionTarget extends ItemTarget {
            @Override
            public final boolean equals(Object obj) {
				if (this == obj)
                    return true;
                if (!(obj instanceof EmptyCollectionTarget))
                    return false;
                return 
                   Intrinsics.a(null, null);
            }

            @Override
            public final int hashCode() {throw new NullPointerException();}

            @Override
            public final String toString() {return "Collection(id=null)";}

        }
    }

    public abstract static sealed class UserTarget extends ScrapeTarget permits UserTarget.UserCollectionTarget, UserTarget.UserSingleTarget {
		
        /**
         * The constructor stores userId as given. hashCode reads userId.id, so that call needs a
         * non-null userId.
         */
        public static final class UserCollectionTarget extends UserTarget {
            public UserCollectionTarget(UserId userId) {
				super();
				this.userId = userId;
			}
            public final UserId userId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj)
                    return true;
                if (!(obj instanceof UserCollectionTarget))
                    return false;
                return Intrinsics.a(userId, ((UserCollectionTarget) obj).userId);
            }

            /**
             * Hashes the UserId's inner id, while equals compares the UserId objects themselves.
             */
            @Override
            public final int hashCode() {return userId.id.hashCode();}

            @Override
            public final String toString() {return StringBuilding.appendValue(new StringBuilder("Collection(userId="), userId, ")");}

        }

        /**
         * User-side single target by item id. It has the same shape as ItemSingleTarget but is a
         * separate class, so the two never compare equal.
         */
        public static final class UserSingleTarget extends UserTarget {
            public UserSingleTarget(ScrapeItem.Id id) {
				super();
				this.id = id;
			}
            public final ScrapeItem.Id id;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj)
                    return true;
                if (!(obj instanceof UserSingleTarget))
                    return false;
                return Intrinsics.a(id, ((UserSingleTarget) obj).id);
            }

            @Override
            public final int hashCode() {return id.hashCode();}

            @Override
            public final String toString() {return "Single(id=" + id + ")";}

        }
    }

    /**
     * The id branch permits only SingleIdTarget.
     */
    public abstract static sealed class IdTarget extends ScrapeTarget permits IdTarget.SingleIdTarget {

        public static final class SingleIdTarget extends IdTarget {
            public SingleIdTarget(ScrapeItem.Id id) {
				super();
				this.id = id;
			}
            public final ScrapeItem.Id id;

            @Override
            public final boolean equals(Object obj) {
				if (this == obj)
                    return true;
                if (!(obj instanceof SingleIdTarget))
                    return false;
                return 
                    Intrinsics.a(this.id, ((SingleIdTarget) obj).id);
            }

            @Override
            public final int hashCode() {return id.hashCode();}

            @Override
            public final String toString() {return "Single(id=" + id + ")";}

        }
    }
}
