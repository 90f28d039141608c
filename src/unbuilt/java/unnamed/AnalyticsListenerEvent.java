package unnamed;


public final class AnalyticsListenerEvent implements PasscodeGate.ResultCallback {
    /**
     * Selects the invoke branch: 0 and 1 forward to the analytics collector, and any other value
     * is treated as an observer error.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public AnalyticsListenerEvent(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    // invoke(Object), a ListenerSet.Event of each kind, was exoplayer's and media3's own DefaultAnalyticsCollector lambdas merged here by R8; the libraries run their own copies.

    @Override
    public void onResult(PasscodeGate.ValidationResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) this.target;
        mediaPickerFragment.selectionController.setMode(UserListAdapter.SelectionMode.PICK_MULTI);
        mediaPickerFragment.selectItem((UserViewModel) this.argument, it);
    }
}
