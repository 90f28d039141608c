/*
 * Holds a repository callback and defines CommandKey, an immutable pair of user id and media id
 * whose equals, hashCode and toString let it serve as a value key.
 */
package unnamed;

public final class MediaCommandHandler {
    public final ResultCallback2 repository;

    public MediaCommandHandler(ResultCallback2 repository) {
        Checks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    public static final class CommandKey {
        public final UserId userId;
        public final ListItemChange mediaId;

        /**
         * Only mediaId is checked for null; userId is stored as given.
         */
        public CommandKey(UserId userId, ListItemChange mediaId) {
            Checks.checkParameterNotNull(mediaId, "mediaId");
            this.userId = userId;
            this.mediaId = mediaId;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean result;
            label36: {
                // The same reference is equal at once; otherwise obj must be a CommandKey whose
                // userId and mediaId both match by Checks.areEqual.
                if (this != obj) {
                    if (!(obj instanceof CommandKey)) {
                        break label36;
                    }

                    CommandKey other = (CommandKey)obj;
                    if (!Checks.areEqual(this.userId, other.userId) || !Checks.areEqual(this.mediaId, other.mediaId)) {
                        break label36;
                    }
                }

                result = true;
                return result;
            }

            result = false;
            return result;
        }

        @Override
        public final int hashCode() {
            // Combines userId.id's hash times 31 with mediaId's hash; hashes of 7 and 3 give
            // 7*31+3 = 220.
            return this.userId.id.hashCode() * 31 + this.mediaId.hashCode();
        }

        @Override
        public final String toString() {
            String text = "Command(userId=" + this.userId + ", mediaId=" + this.mediaId + ")";
            return text;
        }
    }
}
