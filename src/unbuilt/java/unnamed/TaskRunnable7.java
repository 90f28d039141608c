package unnamed;

import androidx.media3.ui.DefaultTimeBar;

import io.objectbox.BoxStore;

/**
 * Runnable for three tasks chosen by kind, with target cast per branch.
 */
public final class TaskRunnable7 implements Runnable {
    public final Object target;

    public final int kind;

    public TaskRunnable7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 calls BoxStore.u on the target string, then clears BoxStore.I.
                BoxStore.u((String) target, true);
                BoxStore.I = null;
                return;
            case 1:
                int i = DefaultTimeBar.i0;
                ((DefaultTimeBar) target).f(false);
                return;
            default: {
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) target;
                // Emits an empty tagged value 0 to the sync settings state.
                syncSettingsFragment.viewModel.state.emit(new TaggedValue<>(0, null));
                return;
            }
        }
    }
}
