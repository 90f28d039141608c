package unnamed;

/**
 * Adds a tab to the user's home catalog and announces it. TableStore's action handler runs it for an
 * AddTab command; AppComponent builds it from the event publisher and the user-catalog repository,
 * like the table's other use cases (CommandHandler, CommandDispatcher, EventfulRepository).
 */
public final class AddTabUseCase {
    public final ResultCallback2 eventPublisher;
    public final TabRowRepository repository;

    public AddTabUseCase(ResultCallback2 eventPublisher, TabRowRepository repository) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.eventPublisher = eventPublisher;
        this.repository = repository;
    }

    /**
     * Stores the new tab, then publishes UserCatalogTabAddEvent, so the table reloads with it. The tab
     * goes into the user's "HOME" catalog, the one CommandHandler's rows go into; its id is made of the
     * user, that catalog and the tab's name (ItemId's parts).
     */
    public final void invoke(Command command) {
        UserId userId = command.userId;
        UserCatalogId catalogId = new UserCatalogId(userId, "HOME");
        ItemId tabId = new ItemId(userId, catalogId, command.name);
        long now = System.currentTimeMillis();
        this.repository.addTab(new UserCatalogTab(userId, catalogId, tabId, command.name, now, now));
        this.eventPublisher.onResult(new UserCatalogTabAddEvent(userId, tabId));
    }

    /** The user whose catalog gets the tab, and the tab's name. */
    public static final class Command {
        public final UserId userId;
        public final String name;

        public Command(UserId userId, String name) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(name, "name");
            this.userId = userId;
            this.name = name;
        }
    }
}
