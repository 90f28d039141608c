package unnamed;

import android.view.View;

/**
 * Variable of an image card (CardImageBinding's layout): the image item whose picture the card shows.
 */
public abstract class ImageCardLayoutBinding extends Mw2 {
    protected ImageItem viewModel;

    protected ImageCardLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ImageItem getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ImageItem viewModel);
}
