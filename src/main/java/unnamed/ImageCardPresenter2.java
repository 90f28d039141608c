/*
 * Shows list entries as image cards whose main image gets one fixed size once that size is known.
 * While no size is stored, each new card posts a task that runs after layout and saves the card's
 * measured width and height in the presenter's shared fields. Cards created after that get the
 * stored size set directly on their main image view. Binding casts the item to a ListEntry, then
 * fills in its details and its image.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;

public final class ImageCardPresenter2 extends CardPresenter {
    /**
     * Both stay null until a first card has been measured, and the size is applied only when both
     * are set.
     */
    public Integer height;
    public Integer width;

    public ImageCardPresenter2(ArtworkType artworkType, ObservableList observableList) {
        super(artworkType, observableList);
    }

    @Override
    public final CardViewHolder createCardView(ViewGroup viewGroup) {
        final CardViewHolder cardView = new CardViewHolder(this, viewGroup.getContext());
        cardView.getMainImageView().setAdjustViewBounds(false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width, height from content.
        cardView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        if (this.height != null && this.width != null) {
            int widthPx = this.width.intValue();
            int heightPx = this.height.intValue();
            ViewGroup.LayoutParams layoutParams = cardView.getMainImageView().getLayoutParams();
            layoutParams.height = heightPx;
            layoutParams.width = widthPx;
            cardView.getMainImageView().setLayoutParams(layoutParams);
        } else {
            // Remember the measured size of the first card for later cards.
            cardView.post(new Runnable() {
                @Override
                public final void run() {
                    ImageCardPresenter2 imageCardPresenter2 = ImageCardPresenter2.this;
                    CardViewHolder measuredView = cardView;
                    // Stores the whole card's measured size, which later cards then apply to their
                    // image view. Every card created before the first task runs posts its own
                    // task, and each one overwrites these values.
                    imageCardPresenter2.height = Integer.valueOf(measuredView.getMeasuredHeight());
                    imageCardPresenter2.width = Integer.valueOf(measuredView.getMeasuredWidth());
                }
            });
        }
        return cardView;
    }

    @Override
    public final void bindItem(ImageCardView imageCardView, Object obj) {
        // An item that is not a ListEntry throws ClassCastException here.
        ListEntry mediaDetailsData = (ListEntry) obj;
        CardPresenter.bindDetails(imageCardView, mediaDetailsData);
        bindImage(imageCardView, mediaDetailsData);
    }

    /**
     * Left empty, so a change of artwork kind does nothing to these cards.
     */
    @Override
    public final void applyArtworkKind(ImageCardView imageCardView, ArtworkType.Kind kind) {
    }
}
