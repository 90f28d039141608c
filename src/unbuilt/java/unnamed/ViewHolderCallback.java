/*
 * Click handler for grid cards: each click binds the clicked card into the grid fragment's list
 * holder. The clicked item must be a CardItem and extras an ItemRow, or the casts throw.
 */
package unnamed;

public final class ViewHolderCallback implements ItemBoundListener {

    public final MediaGridFragment presenter;


    public ViewHolderCallback(MediaGridFragment grid) {
        this.presenter = grid;
    }

    @Override
    public final void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder vh, Object cardItem, Object extras) {
        final ItemRow row = (ItemRow) extras;
        final MediaGridFragment grid = this.presenter;
        grid.listHolder.items.bind((CardItem) cardItem);
    }
}
