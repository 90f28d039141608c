package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads the up-next sort order the user last chose (ProcessorOrderFunction saves it) from the
 * store's preference read model. Null when the user never chose one, so that the load falls back
 * to the query's own order.
 */
public final class FallbackCallable implements Callable<SortOrder2> {
    public final UpNextStore.ActionProcessor source;
    public final UserId userId;

    public FallbackCallable(UpNextStore.ActionProcessor source, UserId userId) {
        this.source = source;
        this.userId = userId;
    }

    @Override
    public final SortOrder2 call() {
        // The environment is the store's UserPreferencePresenter (its one implementer), which holds the read model.
        StateMapper readModel = ((UserPreferencePresenter) this.source.environment).readModel;
        String stored = readModel.read(this.userId).preferences.get(PreferenceRepository.UP_NEXT_SORT);
        return stored == null ? null : SortOrder2.valueOf(stored);
    }
}
