package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout tv_image_card_horizontal: it maps the placeholder and the thumbnail (tags binding_1 and
 * binding_2) and keeps the card. ImageCardHorizontalPresenter sizes both images and loads the thumbnail itself, so a
 * pass writes no view.
 */
public final class TvImageCardHorizontalBindingImpl extends TvImageCardHorizontalBinding {
    /** Views found by id alone: none, both images are tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0: the card changed; bit 1: a full rebind. */
    public long dirtyFlags = -1L;

    public TvImageCardHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private TvImageCardHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
        root.setTag(null);
        thumb.setTag(null);
        ivThumb2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCard(ImageCard card) {
        this.card = card;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
