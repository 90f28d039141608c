/*
 * Binds a JobViewModel's text into a card's label view and tracks pending work in a dirty-flag bit
 * mask. Setting the view model sets bit 1, a full invalidation sets bit 2, and executeBindings
 * reads and clears the mask under the lock before it writes the text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding extends CardItemBindingBase {
    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    public long dirtyFlags = -1;
    public final TextView labelView;

    public CardItemBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapViews(bindingComponent, view, 2, null, null));
    }

    private CardItemBinding(BindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 0);
        // mapViews filled two slots: index 0 is the card root and index 1 is the label.
        MaterialCardView materialCardView = (MaterialCardView) mapBindings[0];
        materialCardView.setTag((Object) null);
        TextView textView = (TextView) mapBindings[1];
        this.labelView = textView;
        textView.setTag((Object) null);
        setRootView(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean bl = false;
            if (this.dirtyFlags != 0) {
                bl = true;
            }
            return bl;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = null;
        JobViewModel viewModel = this.viewModel;
        // Mask 3 covers both the view-model bit (1) and the invalidate-all bit (2), so either
        // change refreshes the label; a null view model writes null text.
        long bits = flags & 3;
        if (bits != 0) {
            str = viewModel != null ? viewModel.text : null;
        }
        if (bits != 0) {
            TextViewUtils.setTextIfChanged(labelView, str);
        }
    }

    @Override
    public final void setViewModel(JobViewModel jobViewModel) {
        this.viewModel = jobViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
