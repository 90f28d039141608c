/*
 * Holds a repository and defines Command, a value type pairing a user, a list and a media item.
 * Command's equals, hashCode and toString all use those three fields.
 */
package unnamed;

public final class ListCommandFactory {

    public static final class Command {
        public final UserId userId;
        public final ListId listId;
        public final MediaId mediaId;

        /**
         * listId and mediaId pass through the argument check, but userId does not.
         */
        public Command(UserId userId, ListId listId, MediaId mediaId) {
            Intrinsics.e(listId, "listId");
            Intrinsics.e(mediaId, "mediaId");
            this.userId = userId;
            this.listId = listId;
            this.mediaId = mediaId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Command)) {
                return false;
            }
            Command command = (Command) obj;
            // Two commands are equal only when userId, listId and mediaId each pass the same
            // pairwise check, in that order.
            return Intrinsics.a(this.userId, command.userId) && Intrinsics.a(this.listId, command.listId) && Intrinsics.a(this.mediaId, command.mediaId);
        }

        @Override
        public final int hashCode() {
            // The hash mixes userId's id hash scaled by 31 with listId's value and then adds
            // mediaId's hash, so all three fields affect it.
            return this.mediaId.hashCode() + BundleFactory.hashCombine(this.userId.id.hashCode() * 31, 31, this.listId.value);
        }

        @Override
        public final String toString() {
            return "Command(userId=" + this.userId + ", listId=" + this.listId + ", mediaId=" + this.mediaId + ")";
        }
    }

    public final Visitor2 repository;

    public ListCommandFactory(Visitor2 visitor2) {
        Intrinsics.e(visitor2, "repository");
        this.repository = visitor2;
    }
}
