/*
 * A single listener class serving three kinds of view, chosen by the type code given at
 * construction. Code 0 expects a selection item and its entry as target and payload. Code 1
 * expects a subtitle item and its entry. Any other code expects a user presenter and its view
 * holder. A mismatched pair fails with ClassCastException on click.
 */
package unnamed;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public DispatchClickListener(int type, Object target, Object payload) {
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
                // If the item is already selected, the clicked entry is removed. Otherwise the
                // entry's value must be non-null, or the click throws.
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
                // For an unselected item, the entry's subtitle must be non-null, and its id is
                // sent to the owner's events as a one-element download request. A selected item
                // instead removes the entry.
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

            default:
                UserViewModelPresenter presenter = (UserViewModelPresenter) this.target;
                // Does nothing when no onUserEdit callback is set. When one is set, the holder's
                // user must be non-null and is passed to it.
                UnaryFunction<UserViewModel, VoidResult> editCallback = presenter.onUserEdit;
                if (editCallback != null) {
                    UserViewModelPresenter.ViewHolder userViewModel = (UserViewModelPresenter.ViewHolder) this.payload;
                    UserViewModel userModel = userViewModel.user;
                    Intrinsics.checkNotNull(userModel);
                    editCallback.invoke(userModel);
                }
                break;
        }
    }

}
