/*
 * Handles long clicks on Leanback presenter views, with kind choosing the behaviour. Kind 0 treats
 * target as a grid item presenter. Any other kind treats target as a menu row presenter: it shows
 * the menu overlay and then forwards the item. The held view holder is cast to match the chosen
 * presenter.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener2 implements View.OnLongClickListener {
    /**
     * 0 selects grid-item handling; every other value selects menu-row handling.
     */
    public final int kind;
    public final androidx.leanback.widget.Presenter.ViewHolder item;
    public final androidx.leanback.widget.Presenter target;

    public ItemLongClickListener2(androidx.leanback.widget.Presenter target, androidx.leanback.widget.Presenter.ViewHolder item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            // beginLongClick runs before onItemLongClick, so the presenter is already in
            // long-click mode when the item is handled.
            case 0:
                Object obj = this.target;
                ((GridItemPresenter) obj).beginLongClick();
                ((GridItemPresenter) obj).onItemLongClick((GridItemPresenter.ViewHolder) this.item);
                // Returning true marks the long click as consumed, so Android does not also
                // deliver a normal click.
                return true;
            default:
                Object obj2 = this.target;
                TopMenuPresenter.MenuRowPresenter rowPresenter = (TopMenuPresenter.MenuRowPresenter) obj2;
                // Flagged before the overlay is shown and the item is forwarded.
                rowPresenter.longPressed = true;
                TopMenuBinding topMenuBinding = rowPresenter.val$t.topMenuBinding;
                if (topMenuBinding == null) {
                    // Throws when the fragment's binding has not been set yet, so nothing becomes
                    // visible.
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
                // 0 is View.VISIBLE.
                topMenuBinding.menuOverlay.setVisibility(0);
                FocusOverlayFragment.setMenuVisibility(rowPresenter.val$t, true, 0L, false, 2);
                ((MenuItemPresenter) obj2).onMenuItemLongClick((MenuItemPresenter.ViewHolder) this.item);
                return true;
        }
    }
}
