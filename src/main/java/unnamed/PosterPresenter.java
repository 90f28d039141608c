/*
 * Leanback presenter that shows ItemMarker values as poster cards. onCreateViewHolder inflates a
 * card sized to fill the parent's padded area and wraps it in a PosterViewHolder. onBindViewHolder
 * then fills the image, title and subtitle, hiding each view whose value is null. Binding leaves
 * no state to release, so unbinding does nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PosterPresenter extends androidx.leanback.widget.Presenter {
    @Override
    public final void onBindViewHolder(androidx.leanback.widget.Presenter.ViewHolder holder, Object item) {
        // The holder must come from onCreateViewHolder and the item must be an ItemMarker;
        // anything else fails with ClassCastException.
        PosterViewHolder viewHolder = (PosterViewHolder) holder;
        ItemMarker poster = (ItemMarker) item;

        // Glide is asked to load only when there is an icon, so a card without one starts no image
        // request.
        if (poster.icon != null) {
            com.bumptech.glide.Glide.with(viewHolder.binding.posterImage).load(poster.icon).into(viewHolder.binding.posterImage);
        }

        if (poster.icon == null) {
            // 8 is View.GONE and 0 is View.VISIBLE, so the image takes no space when there is no
            // icon.
            viewHolder.binding.posterImage.setVisibility(8);
        } else {
            viewHolder.binding.posterImage.setVisibility(0);
        }

        // Text is set only when present; a null title or subtitle hides its view instead of
        // showing stale or empty text.
        if (poster.title != null) {
            viewHolder.binding.titleText.setText(poster.title);
            viewHolder.binding.titleText.setVisibility(0);
        } else {
            viewHolder.binding.titleText.setVisibility(8);
        }

        if (poster.subtitle != null) {
            viewHolder.binding.subtitleText.setText(poster.subtitle);
            viewHolder.binding.subtitleText.setVisibility(0);
        } else {
            viewHolder.binding.subtitleText.setVisibility(8);
        }

        // The extra view is hidden on every bind, whatever the item holds.
        viewHolder.binding.extraView.setVisibility(8);

        // The indicator shows only for highlighted items.
        if (poster.highlighted) {
            viewHolder.binding.indicatorView.setVisibility(0);
        } else {
            viewHolder.binding.indicatorView.setVisibility(8);
        }
    }

    @Override
    public final androidx.leanback.widget.Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The card is inflated with the parent so its layout params are created, but it is not
        // attached; the Presenter framework attaches it later.
        PosterCardBinding binding = (PosterCardBinding)BindingInflater.inflate(LayoutInflater.from(parent.getContext()), 2131624117, parent, false);
        ViewGroup.LayoutParams layoutParams = binding.root.getLayoutParams();
        // Height and width become the parent's size minus its padding, so each card fills the
        // content area. With a 400-pixel-high parent padded 20 at top and bottom, the card is 360
        // pixels high.
        layoutParams.height = parent.getHeight() - (parent.getPaddingTop() + parent.getPaddingBottom());

        ViewGroup.LayoutParams layoutParams2 = binding.root.getLayoutParams();
        layoutParams2.width = parent.getWidth() - (parent.getPaddingStart() + parent.getPaddingEnd());

        View root = binding.root;
        // Setting the layout params again makes the view pick up the changed height and width.
        root.setLayoutParams(root.getLayoutParams());

        PosterViewHolder helper = new PosterViewHolder(binding);
        return helper;
    }

    /**
     * Binding only sets views and visibility, so nothing needs undoing here.
     */
    @Override
    public final void onUnbindViewHolder(androidx.leanback.widget.Presenter.ViewHolder viewHolder) {
    }

    public static final class PosterViewHolder extends androidx.leanback.widget.RowPresenter.ViewHolder {
        /**
         * Keeps the inflated binding so onBindViewHolder can reach the card's views without
         * looking them up.
         */
        public final PosterCardBinding binding;

        public PosterViewHolder(PosterCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
