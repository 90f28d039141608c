package unnamed;

/**
 * Consumer of a screen's signal, one class for several screens; kind picks the branch and fixes what type target
 * must have.
 */
public final class StateSink implements Callback2 {
    public final int kind;
    public final Object target;

    public StateSink(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object news) {
        switch (this.kind) {
            case 4: {
                // The user preference screen's news, shown by the presenter's message displayer (its transformerLazy),
                // as the other preference presenters hand their news to theirs.
                UserPreferenceFragmentPresenter presenter = (UserPreferenceFragmentPresenter) this.target;
                Intrinsics.checkNotNull(news);
                ((ErrorMessageDisplayer) presenter.transformerLazy.getValue()).showMessage(news);
                return;
            }
            // Kind 1 (SyncSettingsFragment's video deletions) is written at its only use, SyncSettingsFragment.removeDeletedVideo.
            default:
                throw new IllegalArgumentException("StateSink kind " + this.kind);
        }
    }
}
