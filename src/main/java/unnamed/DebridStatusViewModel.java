/*
 * View model that ignores its SavedStateHandle and calls the base class's disposeAll when cleared.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class DebridStatusViewModel extends BaseAction<BaseRepository> {
    public AppServices state;

    public DebridStatusViewModel(SavedStateHandle savedStateHandle) {
    }

    @Override
    public final void onCleared() {
        super.disposeAll();
    }
}
