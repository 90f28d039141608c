package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;

/**
 * Presenter that creates item view holders.
 */
public abstract class ItemPresenter extends androidx.leanback.widget.Presenter {
    /**
     * Creates a view holder for the given parent.
     */
    public abstract ImageCardView createCardView(ViewGroup parent);
}
