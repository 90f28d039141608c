package unnamed;

/**
 * The up-next store's save of a sort order chosen on the up-next screen: for the user the load is
 * for, the order is stored as that user's preference (UserPreferences2.PreferenceKey.UpNextSort,
 * the order's name) through the store's preference updater, so that later loads start from it.
 * The stream it returns saves when subscribed and then completes without an item; LoadItemsCallable
 * follows it with the chosen order. Kind 3 is the only kind the first commit names.
 */
public final class ProcessorOrderFunction implements UnaryFunction {
    public final int kind;
    public final UpNextStore.ActionProcessor processor;
    public final SortOrder2 sort;

    public ProcessorOrderFunction(int kind, UpNextStore.ActionProcessor processor, SortOrder2 sort) {
        this.kind = kind;
        this.processor = processor;
        this.sort = sort;
    }

    @Override
    public final Object invoke(Object userId) {
        UserId user = (UserId) userId;
        // The environment is the store's UserPreferencePresenter (its one implementer), which holds the updater.
        CommandHandler2 updater = ((UserPreferencePresenter) this.processor.environment).updateUserPreference;
        CommandHandler2.Command command =
                new CommandHandler2.Command(user, UserPreferences2.PreferenceKey.UpNextSort.instance, this.sort.name());
        // A failed save comes back as a value from the updater; the chosen order still applies to this load.
        return new MaybeFromCallable<>(() -> {
            updater.handle(command);
            return null;
        });
    }
}
