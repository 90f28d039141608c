/*
 * Connects a UI signal source to feature logic bound to a lifecycle, and ties the injected users
 * store to that lifecycle's destruction.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class ScreenBinder {
    
    public final void bind(Context ctx, Lifecycle lifecycle, SignalSource ui) {
        // Only ui is null-checked here; ctx and lifecycle pass through unchecked.
        Intrinsics.checkNotNullParameter(ui, "ui");
        new LifecycleBinder(new ObservableRelay(lifecycle, EventFunction.SEND_EVENT));
        Unit unit = Unit.INSTANCE;
        FlowUtils.bindFeatureToUi(lifecycle, new FeatureUiBinder(this, ctx, ui));
        LifecycleBindings.disposeOnDestroy(lifecycle, usersStore);
    }
    
    public ScreenBinder(UsersStore usersStore) {
        super();
        this.usersStore = usersStore;
    }
    
    public final UsersStore usersStore;
}
