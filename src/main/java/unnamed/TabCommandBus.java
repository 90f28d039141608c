/*
 * Holds an event publisher and a repository, both required to be non-null. It also defines
 * Command, a value that pairs a tab id with a name and compares by both fields.
 */
package unnamed;

public final class TabCommandBus {
    public final ResultCallback2 eventPublisher;
    public final NodeVisitor repository;

    public TabCommandBus(ResultCallback2 eventPublisher, NodeVisitor repository) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.eventPublisher = eventPublisher;
        this.repository = repository;
    }

    public static final class Command {
        public final ItemId tabId;
        public final String name;

        public Command(ItemId tabId, String name) {
            Intrinsics.checkNotNullParameter(tabId, "tabId");
            this.tabId = tabId;
            this.name = name;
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
            ItemId itemId = command.tabId;
            // Both fields are compared with null-tolerant equality, so two commands with null
            // names and equal tab ids are equal.
            if (!Intrinsics.areEqual(this.tabId, itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, command.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.tabId.hashCode() * 31;
            // The tabId hash is multiplied by 31 and the name hash is added. For example, a tabId
            // hash of 2 and a name hash of 5 give 2 * 31 + 5 = 67.
            return this.name.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            // The text shows both fields through their own toString output.
            return "Command(tabId=" + this.tabId + ", name=" + this.name + ")";
        }
    }
}
