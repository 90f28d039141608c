/*
 * Connects saved-state attachers stored in view models to a saved-state registry and a lifecycle.
 * When a component is recreated, the same step is repeated for every view model in its store.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import androidx.lifecycle.Lifecycle;

public final class SavedStateHandleHelper {
    public static final void attachSavedStateHandle(CloseableStore closeableStore, SavedStateRegistry savedStateRegistry, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The attacher is looked up under a fixed tag. When it is missing or already attached,
        // nothing happens.
        SavedStateAttacher savedStateAttacher = (SavedStateAttacher) closeableStore.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (savedStateAttacher != null && !savedStateAttacher.attached) {
            savedStateAttacher.attach(lifecycle, savedStateRegistry);
            Lifecycle.State currentState = lifecycle.getCurrentState();
            // In INITIALIZED or at least STARTED, the registry call runs at once. In CREATED, a
            // LifecycleStartObserver defers it.
            if (currentState == Lifecycle.State.INITIALIZED || currentState.isAtLeast(Lifecycle.State.STARTED)) {
                savedStateRegistry.d();
            } else {
                lifecycle.addObserver(new LifecycleStartObserver(lifecycle, savedStateRegistry));
            }
        }
    }

    public static final class ViewModelRecreationHandler implements SavedStateRegistry.AutoRecreated {
        @Override
        public final void onRecreated(SavedStateOwner savedStateOwner) {
            Intrinsics.checkNotNullParameter(savedStateOwner, "owner");
            // Only ViewModelStoreOwner components are supported; any other owner throws
            // IllegalStateException.
            if (savedStateOwner instanceof ViewModelStoreOwner) {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) savedStateOwner).getViewModelStore();
                SavedStateRegistry savedStateRegistry = savedStateOwner.getSavedStateRegistry();
                LinkedHashMap linkedHashMap = viewModelStore.a;
                // The loop walks a copy of the keys, so attaching cannot disturb the iteration. A
                // key whose value is null fails checkNotNull.
                for (String key : new HashSet<String>(linkedHashMap.keySet())) {
                    Intrinsics.checkNotNullParameter(key, "key");
                    CloseableStore closeableStore = (CloseableStore) linkedHashMap.get(key);
                    Intrinsics.checkNotNull(closeableStore);
                    SavedStateHandleHelper.attachSavedStateHandle(closeableStore, savedStateRegistry, savedStateOwner.getLifecycle());
                }
                // The registry is called once more after the loop, but only when the store held at
                // least one view model.
                if (!new HashSet<String>(linkedHashMap.keySet()).isEmpty()) {
                    savedStateRegistry.d();
                    return;
                }
                return;
            }
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner".toString());
        }
    }
}
