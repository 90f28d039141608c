package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.bumptech.glide.Glide;

/**
 * Binding of the layout lb_item_media_rating. The mapper finds its views (the bound ones carry "binding_N" tags) and
 * hands them to ItemDetailBinding; a rebind shows the MediaRatingState: its icon, its average as the title and its
 * vote count as the subtitle.
 */
public final class LbItemMediaRatingBindingImpl extends ItemDetailBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public LbItemMediaRatingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, imageView, titleView, subtitleView);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        MediaRatingState state = viewModel;
        titleView.setText(state != null ? state.ratingAverageText : null);
        subtitleView.setText(state != null ? state.voteCountText : null);
        if (state != null && state.icon != null) {
            Glide.with(imageView).load(state.icon).into(imageView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value == null || value instanceof MediaRatingState) {
            setViewModel((MediaRatingState) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(MediaRatingState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
