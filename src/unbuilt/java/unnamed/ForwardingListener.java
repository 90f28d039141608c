package unnamed;

// Shared callback adapter; kind selects the behaviour of callbacks used for more than one target. Built as Action
// (kind 0, DispatchAction), item-selected listener (kind 8, EpisodeFragment), visibility listener (kind 9,
// ActionTask2) and passcode callback (kind 11, PreferenceHandler); the callbacks nothing builds it as wait in
// ForwardingListenerUnused.
public final class ForwardingListener implements Action, androidx.leanback.widget.BaseOnItemViewSelectedListener, VisibilityListener, PasscodeGate.ResultCallback {
    /**
     * Selects the behaviour of perform; every other callback ignores it and casts target to
     * one fixed type.
     */
    public final int kind;
    /**
     * Its runtime type must match the callback used, since each method casts it and a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public ForwardingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemSelected(androidx.leanback.widget.Presenter.ViewHolder aVar, Object obj, androidx.leanback.widget.RowPresenter.ViewHolder bVar, Object obj2) {
        androidx.leanback.widget.Row row = (androidx.leanback.widget.Row) obj2;
        // Selections that are not episodes are ignored; for an episode the season list follows its
        // season id.
        boolean z = obj instanceof EpisodeViewModel;
        Object obj3 = this.target;
        if (z) {
            EpisodeViewModel episodeViewModel = (EpisodeViewModel) obj;
            EpisodeFragment mediaDetailFragment2 = (EpisodeFragment) obj3;
            mediaDetailFragment2.getClass();
            mediaDetailFragment2.selectSeason(episodeViewModel.seasonId);
        }
    }

    @Override
    public final void onResult(PasscodeGate.ValidationResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((UserDetailPreferencesFragment) this.target).events.emit(new ProfileEvent.AdminToggled(it.enteredPassCode));
    }

    @Override
    public final void setVisible(boolean z) {
        FragmentAccessGateHostBinding binding = ((AccessGateFragment) this.target).binding;
        if (binding != null) {
            // Visible maps to not hidden; a binding not yet set throws instead of being skipped.
            binding.setHidden(!z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void perform() {
        // Kind 0 pushes the view's current value to its listener; any other kind finishes timing
        // for the token with the shared logger.
        switch (this.kind) {
            case 0:
                ResultsView resultsView = (ResultsView) this.target;
                resultsView.listener.onChanged(resultsView.value);
                return;
            default:
                Logger4 logger4 = LoggerHolder8.logger;
                Timing.closeResources((NamedToken) this.target, logger4);
                return;
        }
    }
}
