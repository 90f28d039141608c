package unnamed;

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
            // Kind 0 (objectbox's BoxStore file-release lambda) and kind 1 (media3's DefaultTimeBar lambda), library copies nothing of the app builds, cut.
            default: {
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) target;
                // Emits an empty tagged value 0 to the sync settings state.
                syncSettingsFragment.viewModel.events.emit(new TaggedValue<>(0, null));
                return;
            }
        }
    }
}
