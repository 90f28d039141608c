package unnamed;

import android.view.ViewGroup;

/**
 * Presenter that creates item view holders.
 */
public abstract class ItemPresenter extends androidx.leanback.widget.Presenter {
    /**
     * Creates a view holder for the given parent.
     */
    public abstract ItemViewHolder createViewHolder(ViewGroup parent);
}
