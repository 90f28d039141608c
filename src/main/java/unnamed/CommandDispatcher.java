/*
 * Holds an event publisher and a tab-row repository, both required to be non-null at construction.
 * Also defines Command, a value type that names a row, a tab and a name, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

public final class CommandDispatcher {
	public final ResultCallback2 publisher;
	public final TabRowRepository repository;

	public CommandDispatcher(ResultCallback2 eventPublisher, TabRowRepository repository) {
		super();
		Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
		Intrinsics.checkNotNullParameter(repository, "repository");
		this.publisher = eventPublisher;
		this.repository = repository;
	}

	public static final class Command {
		public final ItemKey2 rowId;
		public final ItemId tabId;
		public final String name;

		/**
		 * Only rowId is checked for null here; tabId and name are stored exactly as given.
		 */
		public Command(ItemKey2 rowId, ItemId tabId, String name) {
			super();
			Intrinsics.checkNotNullParameter(rowId, "rowId");
			this.rowId = rowId;
			this.tabId = tabId;
			this.name = name;
		}

		/**
		 * The same reference returns true at once; otherwise a Command matches only when rowId,
		 * tabId and name are all equal by areEqual.
		 */
		@Override
		public boolean equals(Object var1) {
			boolean it;
			if (this != var1) {
				label44:
				{
					if (!(var1 instanceof Command)) {
						return false;
					}

					Command var2 = (Command) var1;
					if (Intrinsics.areEqual(this.rowId, var2.rowId)) {
						if (Intrinsics.areEqual(this.tabId, var2.tabId)) {
							if (Intrinsics.areEqual(this.name, var2.name)) {
								break label44;
							}
						}
					}

					it = false;
					return it;
				}
			}

			it = true;
			return it;
		}

		@Override
		public int hashCode() {
			// Folds the three field hashes with multiplier 31, over the same three fields that
			// equals compares.
			int result = this.rowId.hashCode();
			result = result * 31 + this.tabId.hashCode();
			return result * 31 + this.name.hashCode();
		}

		@Override
		public String toString() {
			return "Command(rowId=" + this.rowId + ", tabId=" + this.tabId + ", name=" + this.name + ')';
		}
	}
}
