package unnamed;

/**
 * Runs one of two actions on a target object, picked by kind.
 */
public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 needs an ActionHolder target; any other kind needs a SyncSettingsFragment,
        // otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ActionHolder) this.target).action.perform();
                return;
            default:
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) this.target;
                // Emits a tagged value built from the fragment's resource formatter onto its view
                // model's event stream.
                syncSettingsFragment.viewModel.events.emit(TaggedValue.ofFirst(syncSettingsFragment.resourceFormatter));
                return;
        }
    }
}
