/*
 * Connects a user profile screen to its profile store and sync repository for the lifetime of a
 * parent Lifecycle. bindSync binds profile activation from the UI state and the store through a
 * lifecycle-driven binder, then attaches the sync callback. It ends by registering the store and
 * the sync repository for disposal when that lifecycle is destroyed.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;

public final class UserProfileSync {
    public final UsersStore profileRepository;
    public final SyncRepository syncRepository;

    public UserProfileSync(UsersStore profileRepository, SyncRepository syncRepository) {
        this.profileRepository = profileRepository;
        this.syncRepository = syncRepository;
    }

    public final void bindSync(Context context, Lifecycle parentLifecycle, SignalSource ui, boolean showSyncToast) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(parentLifecycle, EventFunction.SEND_EVENT));
        StateStream state = ui.getState();
        UsersStore store;
        // The store is kept in a local so that the same instance is later handed to
        // disposeOnDestroy.
        binder.bind(UserProfileActivationHandler.create(new Pair<>(state, store = this.profileRepository), new EventToStateMapper2()));
        // GUESS: a lone block is the feature-to-UI one, as in ScreenBinder (SyncCallback is in no file).
        FlowUtils.bindFeatureToUi(parentLifecycle, new SyncCallback(this, context, ui, showSyncToast));
        // Called last, so disposal covers the store that was already bound above; the store and
        // sync repository are released only when the parent lifecycle is destroyed.
        LifecycleBindings.disposeOnDestroy(parentLifecycle, store, this.syncRepository);
    }
}
