package unnamed;

import androidx.leanback.widget.ImageCardView;

public final class ImageCardPresenter4 extends PosterCardPresenter {
   public ImageCardPresenter4(PresenterSource source, StateHolder state) {
      super(source, state);
   }

   /**
    * item must be a ListEntry. Card fields are bound before the image load starts.
    */
   @Override
   public final void bindViewHolder(ImageCardView view, Object item) {
      ListEntry data = (ListEntry)item;
      CardPresenter.bindCard(view, data);
      loadImage(view, data);
   }
}
