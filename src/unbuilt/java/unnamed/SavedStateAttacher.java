/*
 * Registers a saved-state provider under a key with a SavedStateRegistry and ties that attachment
 * to a lifecycle. attach may run only once while attached. On ON_DESTROY, handleResult clears the
 * flag and stops observing, which allows attach again.
 */
package unnamed;

import java.io.Closeable;
import androidx.lifecycle.Lifecycle;

public final class SavedStateAttacher implements ResultHandler, Closeable {
    public boolean attached;
    public final String key;
    public final SavedStateProviderHolder savedStateProvider;

    public SavedStateAttacher(String key, SavedStateProviderHolder savedStateProviderHolder) {
        this.key = key;
        this.savedStateProvider = savedStateProviderHolder;
    }

    @Override
    public final void close() {}

    public final void attach(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // A second attach before the lifecycle is destroyed throws IllegalStateException.
        if (!attached) {
            attached = true;
            lifecycle.addObserver(this);
            SavedStateRegistry.SavedStateProvider provider = savedStateProvider.provider;
            savedStateRegistry.registerSavedStateProvider(key, provider);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner".toString());
    }

    @Override
    public final void handleResult(LifecycleHost lifecycleHost, Lifecycle.Event event) {
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false;
            lifecycleHost.getLifecycle().removeObserver(this);
        }
    }
}
