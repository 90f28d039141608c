/*
 * Models which users are selected as a closed hierarchy of three branches: a user-only single
 * selection, a multi-selection holding either one user or a list of users, and a single selection.
 * Each leaf is a value object whose equals, hashCode and toString depend only on its user id or
 * its id list, so callers can compare selections and switch over the sealed types. Leaves from
 * different branches never equal each other, even with the same user id, because each equals
 * checks its own exact class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The permits clause limits direct subclasses to the three nested branches, and each branch in
 * turn permits only its own leaf.
 */
public abstract sealed class UserSelection2 permits UserSelection2.UserOnlySelection, UserSelection2.MultiSelection, UserSelection2.SingleSelection {

    public abstract static sealed class UserOnlySelection extends UserSelection2 permits UserOnlySelection.UserOnlySelectionItem {


        /**
         * Holds one user id, checked non-null at construction.
         */
        public static final class UserOnlySelectionItem extends UserSelection2.UserOnlySelection {
            public final UserId userId;

            public UserOnlySelectionItem(UserId userId) {
                RuntimeChecks.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }


            /**
             * Prints as Single(userId=...), the same text as the other single leaves, so the
             * output alone does not show which branch produced it.
             */
            public String toString() {
                return StringConcat.concat(new StringBuilder("Single(userId="), this.userId, ")");
            }

            /**
             * Hashes the id string inside UserId rather than the UserId object.
             */
            public int hashCode() {
                return this.userId.id.hashCode();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Also rejects the other single leaves, even when they hold the same user id.
                if (!(obj instanceof UserSelection2.UserOnlySelection.UserOnlySelectionItem)) {
                    return false;
                }
                UserSelection2.UserOnlySelection.UserOnlySelectionItem userOnlySelectionItem = (UserSelection2.UserOnlySelection.UserOnlySelectionItem) obj;
                if (RuntimeChecks.areEqual(this.userId, userOnlySelectionItem.userId)) {
                    return true;
                }
                return false;
            }
        }


    }

    public abstract static sealed class MultiSelection extends UserSelection2 permits MultiSelection.SingleInCollection, MultiSelection.CollectionSelection {


        /**
         * A multi-selection that holds exactly one user; it is a separate class from
         * CollectionSelection, so it never equals a one-element collection.
         */
        public static final class SingleInCollection extends UserSelection2.MultiSelection {
            public final UserId userId;

            public SingleInCollection(UserId userId) {
                RuntimeChecks.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }


            public String toString() {
                return StringConcat.concat(new StringBuilder("Single(userId="), this.userId, ")");
            }

            public int hashCode() {
                return this.userId.id.hashCode();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserSelection2.MultiSelection.SingleInCollection)) {
                    return false;
                }
                UserSelection2.MultiSelection.SingleInCollection singleInCollection = (UserSelection2.MultiSelection.SingleInCollection) obj;
                if (RuntimeChecks.areEqual(this.userId, singleInCollection.userId)) {
                    return true;
                }
                return false;
            }
        }

        public static final class CollectionSelection extends UserSelection2.MultiSelection {
            public final List<UserId> userIds;

            /**
             * Stores the caller's list as is, so later changes to that list also change this
             * selection's hash and equality.
             */
            public CollectionSelection(ArrayList<UserId> list) {
                this.userIds = list;
            }


            public String toString() {
                return MiscUtils.appendAndBuild(new StringBuilder("Collection(userIds="), ")", this.userIds);
            }

            public int hashCode() {
                // Delegates to List.hashCode, which depends on element order, so the same users in
                // a different order hash differently.
                return this.userIds.hashCode();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserSelection2.MultiSelection.CollectionSelection)) {
                    return false;
                }
                UserSelection2.MultiSelection.CollectionSelection collectionSelection = (UserSelection2.MultiSelection.CollectionSelection) obj;
                if (RuntimeChecks.areEqual(this.userIds, collectionSelection.userIds)) {
                    return true;
                }
                return false;
            }
        }


    }


    public abstract static sealed class SingleSelection extends UserSelection2 permits SingleSelection.SingleSelectionItem {


        /**
         * Has the same shape as the other single leaves but sits in its own branch, so it compares
         * unequal to them for the same user.
         */
        public static final class SingleSelectionItem extends UserSelection2.SingleSelection {
            public final UserId userId;

            public SingleSelectionItem(UserId userId) {
                RuntimeChecks.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }


            public String toString() {
                return StringConcat.concat(new StringBuilder("Single(userId="), this.userId, ")");
            }

            public int hashCode() {
                return this.userId.id.hashCode();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserSelection2.SingleSelection.SingleSelectionItem)) {
                    return false;
                }
                UserSelection2.SingleSelection.SingleSelectionItem singleSelectionItem = (UserSelection2.SingleSelection.SingleSelectionItem) obj;
                if (RuntimeChecks.areEqual(this.userId, singleSelectionItem.userId)) {
                    return true;
                }
                return false;
            }
        }


    }

}
