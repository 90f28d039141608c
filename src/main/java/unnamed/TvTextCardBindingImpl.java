/*
 * Shows an ItemState on a TV text card: titles, right-hand text, progress bar and two icons.
 * setState or setVariable stores the state and marks the binding dirty, and the next pass writes
 * every view from that state. Icons are loaded with Glide only when the state carries one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.bumptech.glide.Glide;

/**
 * Binding of the layout tv_text_card: maps the views it tags "binding_1" to "binding_6" and hands them to
 * TextCardBinding. The state set through setState is shown on the next pass.
 */
public class TvTextCardBindingImpl extends TextCardBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind. */
    public long dirtyFlags = -1L;

    /**
     * Seven slots: slot 0 is the root and slots 1 to 6 hold the tagged views.
     */
    public TvTextCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    /**
     * The casts depend on the tag order: tags 1 to 3 are the texts, 4 and 5 the icons, and 6 the
     * progress bar.
     */
    private TvTextCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ProgressBar) bindings[6]);
        // The root's layout tag is cleared before setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
        // Sets the flags and requests the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before mState is read, so a setState that arrives during the pass
        // sets them again and schedules another pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ItemState state = mState;
        // A null state leaves every view as the last pass wrote it; nothing is cleared or hidden.
        if (state == null) {
            return;
        }
        titleView.setText(state.title);
        subtitleView.setText(state.subtitle);
        // A null subtitle gets both a null text and GONE.
        subtitleView.setVisibility(state.subtitle != null ? View.VISIBLE : View.GONE);
        textRightView.setText(state.textRight);
        progressBar.setVisibility(state.progressBarVisible ? View.VISIBLE : View.GONE);
        iconLeftView.setVisibility(state.iconLeft != null ? View.VISIBLE : View.GONE);
        if (state.iconLeft != null) {
            Glide.with(iconLeftView).load(state.iconLeft).into(iconLeftView);
        }
        iconRightView.setVisibility(state.hasIconRight ? View.VISIBLE : View.GONE);
        // If hasIconRight is true and iconRight is null, the icon is shown with whatever drawable
        // it already had.
        if (state.hasIconRight && state.iconRight != null) {
            Glide.with(iconRightView).load(state.iconRight).into(iconRightView);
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
        // Null is accepted and stores a null state; any other type returns false, whatever the
        // variableId.
        if (value == null || value instanceof ItemState) {
            setState((ItemState) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setState(ItemState state) {
        this.mState = state;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
