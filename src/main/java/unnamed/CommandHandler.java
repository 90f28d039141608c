/*
 * Stores an event publisher and a tab row repository, and defines Command as a value type naming a
 * user, that user's HOME catalog, a tab, a media collection and a name. Command derives its
 * catalog id from the user, so callers never pass it in.
 */
package unnamed;

public final class CommandHandler {
    public final ResultCallback2 eventPublisher;
    public final TabRowRepository repository;

    public CommandHandler(ResultCallback2 resultCallback2, TabRowRepository repository) {
        Mv0.e(resultCallback2, "eventPublisher");
        Mv0.e(repository, "repository");
        this.eventPublisher = resultCallback2;
        this.repository = repository;
    }

    public static final class Command {
        public final UserId userId;
        public final UserCatalogId userCatalogId;
        public final ItemId tabId;
        public final ItemType mediaCollectionId;
        public final String name;

        public Command(UserId userId, ItemId tabId, ItemType mediaCollectionId, String str) {
            Mv0.e(userId, "userId");
            // The catalog id is always built from the user with the fixed name HOME, never taken
            // from the caller.
            UserCatalogId homeId = new UserCatalogId(userId, "HOME");
            Mv0.e(userId, "userId");
            Mv0.e(mediaCollectionId, "mediaCollectionId");
            this.userId = userId;
            this.userCatalogId = homeId;
            this.tabId = tabId;
            this.mediaCollectionId = mediaCollectionId;
            this.name = str;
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
            // Equality covers all five fields, including the derived catalog id.
            return Mv0.a(this.userId, command.userId) && Mv0.a(this.userCatalogId, command.userCatalogId) && Mv0.a(this.tabId, command.tabId) && Mv0.a(this.mediaCollectionId, command.mediaCollectionId) && Mv0.a(this.name, command.name);
        }

        @Override
        public final int hashCode() {
            // hashCode is called directly on tabId, name and userId.id, so none of them may be
            // null here. The user, catalog and tab hashes are chained with factor 31 before
            // BundleFactory.hashCombine brings in mediaCollectionId.value.
            return this.name.hashCode() + BundleFactory.hashCombine((this.tabId.hashCode() + ((this.userCatalogId.hashCode() + (this.userId.id.hashCode() * 31)) * 31)) * 31, 31, this.mediaCollectionId.value);
        }

        @Override
        public final String toString() {
            return StringConcat.build(new StringBuilder("Command(userId=").append(this.userId).append(", userCatalogId=").append(this.userCatalogId).append(", tabId=").append(this.tabId).append(", mediaCollectionId=").append(this.mediaCollectionId).append(", name="), this.name, ")");
        }
    }
}
