package unnamed;

import android.view.View;

// Kinds of DispatchClickListener that no built file constructs; they wait here for their types (SelectionItem's
// selected/SelectionEntry/removeEntry and MediaSearchFragment.SearchItemHandler for kind 0, which only the unbuilt
// ChipAdapter.kt constructs; SubtitleItem's selected/SubtitleEntry/removeEntry and SubtitlesFragment.SubtitleClickListener
// for kind 1, which no file constructs). The kind in use (the user card's edit click) stays in DispatchClickListener.
public final class DispatchClickListenerUnused implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public DispatchClickListenerUnused(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SelectionItem selectionItem = (SelectionItem) this.target;
                Object payload = this.payload;
                // Clicking an unselected item requires a non-null entry value; a selected item has
                // its entry removed instead.
                if (!selectionItem.selected) {
                    SelectionItem.SelectionEntry selPayload = (SelectionItem.SelectionEntry) payload;
                    Intrinsics.checkNotNull(selPayload.value);
                    ((MediaSearchFragment.SearchItemHandler) selectionItem).owner.getClass();
                } else {
                    selectionItem.removeEntry((SelectionItem.SelectionEntry) payload);
                }
                break;

            case 1:
                SubtitleItem subtitleItem = (SubtitleItem) this.target;
                SubtitleItem.SubtitleEntry subEntry = (SubtitleItem.SubtitleEntry) this.payload;
                if (!subtitleItem.selected) {
                    SubtitleViewModel subtitleView = subEntry.value;
                    Intrinsics.checkNotNull(subtitleView);
                    ((SubtitlesFragment.SubtitleClickListener) subtitleItem).owner.events.send(
                            new SubtitleIntent.DownloadRequest(
                                    CollectionUtils.singletonList2(subtitleView.subtitleId)
                            )
                    );
                } else {
                    subtitleItem.removeEntry(subEntry);
                }
                break;
        }
    }
}
