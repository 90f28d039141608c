package unnamed;

import android.content.Context;

import allaRa.android.tv.ui.widgets.OptimizedImageCardView;

/**
 * The card view ImageCardPresenter2 makes for each row item: the TV rows' image card (whose
 * measured size the presenter remembers, TaskRunnable6's default kind), built with the presenter
 * that owns it. What the original card changed beyond the TV card is lost; it adds nothing.
 */
public final class CardViewHolder extends OptimizedImageCardView {
    public final CardPresenter presenter;

    public CardViewHolder(CardPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }
}
