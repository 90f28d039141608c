/*
 * Maps a user selection key to a flow of locally stored preference data. It rejects any key that
 * is not Selected, builds a query from the selection and the store, and wraps it as a flow. It
 * returns a collection or single data flow that also carries the timestamp tracker.
 */
package unnamed;

import io.objectbox.kotlin.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class CacheKeyMapper implements UnaryFunction {
    public final UserPreferenceBoxHolder store;
    public final TimestampTracker<UserSelection> factory;

    public CacheKeyMapper(UserPreferenceBoxHolder connectivityManager, TimestampTracker<UserSelection> streamKeyFactory) {
        super();
        this.store = connectivityManager;
        this.factory = streamKeyFactory;
    }

    @Override
    public final Object invoke(Object key) {
        UserSelection selection = (UserSelection) key;
        Intrinsics.checkNotNullParameter(selection, "key");
        // Keys that are not Selected fail here with IllegalArgumentException.
        if(!(selection instanceof UserSelection.Selected)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        UserSelection.Selected selected = (UserSelection.Selected) selection;
        if(selected instanceof UserSelection.Selected.Collection2) {
            // Both branches build the same query; only the wrapper type returned differs.
            Flow featureFlow = FlowKt.flow(PreferenceQueries.buildQuery(selection, this.store));
            return new UserPreferenceStore.CollectionLocalDataFlow(featureFlow, selection, this.factory);
        }

        // Any Selected subtype other than these two ends in NoWhenBranchException.
        if(!(selected instanceof UserSelection.Selected.Single)) {
            throw new NoWhenBranchException();
        }

        Flow featureFlow = FlowKt.flow(PreferenceQueries.buildQuery(selection, this.store));
        return new UserPreferenceStore.SingleLocalDataFlow(featureFlow, selection, this.factory);
    }
}
