package unnamed;

// Shared callback adapter; kind selects the behaviour of callbacks used for more than one target. Built as
// item-selected listener (kind 8, EpisodeFragment) and passcode callback (kind 11, PreferenceHandler); the callbacks
// nothing live builds it as (Action, kind 0; visibility listener, kind 9) wait in ForwardingListenerUnused.
public final class ForwardingListener implements androidx.leanback.widget.BaseOnItemViewSelectedListener, PasscodeGate.ResultCallback {
    /**
     * The kind it was built as; the callbacks left here ignore it and cast target to one fixed
     * type (the kinds that switched on it wait in ForwardingListenerUnused).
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
}
