package unnamed;

/**
 * The state consumer of the TV catalog row editor (PlaylistEditFragment.stateConsumer, a lost lambda built as
 * FragmentStateConsumer(this, 4)): each screen state TrackStateMapper makes (UserCatalogRowUpsertViewModel) is bound
 * to the editor's binding, which shows the row's name and one chip per tab from it, and which the buttons' handlers
 * read back as binding.item.
 */
public final class FragmentStateConsumer implements Callback2 {
    public final PlaylistEditFragment owner;

    /** kind was the lost lambda class's branch number; only this screen's branch is known. */
    public FragmentStateConsumer(PlaylistEditFragment owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object state) {
        ((FilterBinding) this.owner.binding).setItem((UserCatalogRowUpsertViewModel) state);
    }
}
