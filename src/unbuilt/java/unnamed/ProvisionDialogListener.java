/*
 * Dialog callback that, for any action, sends the captured Added event's news to the owner's ui
 * consumer as UiEvent.ShowNews; the dialog must be non-null.
 */
package unnamed;

public final class ProvisionDialogListener implements Dialog.Callback {
    public final ProvisionDialogHelper owner;
    public final NewsFeed.Event.Added target;

    public ProvisionDialogListener(ProvisionDialogHelper owner, NewsFeed.Event.Added target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onEvent(Dialog dialog, Dialog.Action action) {
        Intrinsics.checkNotNullParameter(dialog, "<unused var>");
        this.owner.ui.accept(new UiEvent.ShowNews(target.news));
    }
}
