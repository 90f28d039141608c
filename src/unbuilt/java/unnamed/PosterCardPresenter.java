/*
 * A card presenter that sizes poster cards from the config's cardHeight, falls back to an artwork
 * URI built from the config, and clears badges when views are recycled.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;

public abstract class PosterCardPresenter extends CardPresenter {
   public final PresenterSource config;

   public PosterCardPresenter(PresenterSource config, ObservableList<Object> items) {
      super(config, items);
      this.config = config;
   }

   @Override
   public final void onUnbindViewHolder(androidx.leanback.widget.Presenter.ViewHolder viewHolder) {
      // The badge is cleared after the superclass unbinds, so a recycled card does not show the
      // previous item's badge.
      super.onUnbindViewHolder(viewHolder);
      ((ImageCardView)viewHolder.view).setBadgeImage(null);
   }

   @Override
   public final PosterImageCardView createCardView(ViewGroup parent) {
      PosterImageCardView cardView = new PosterImageCardView(this, parent.getContext());
      int size = this.config.cardHeight;
      cardView.setMainImageDimensions(size, size);
      return cardView;
   }

   @Override
   public ArtworkUri findArtwork(ListEntry media) {
      ArtworkUri baseUri = super.findArtwork(media);
      // The superclass URI is used whenever it is non-null.
      return baseUri == null ? ArtworkUri.of(this.config.artworkSize, this.config.artworkQuality, media) : baseUri;
   }

   @Override
   public final void applyArtworkKind(ImageCardView icv, ArtworkType.Kind selector) {
      int cardSize = this.config.cardHeight;
      // Height stays cardHeight, and the width is floored to 16:9 for backdrops and 2:3 otherwise;
      // for example, 300 gives 533 or 200.
      icv.setMainImageDimensions((int)(selector == ArtworkType.Kind.BACKDROP ? Math.floor(((double)cardSize * 16.0) / 9.0) : Math.floor(((double)cardSize * 2.0) / 3.0)), this.config.cardHeight);
   }
}
