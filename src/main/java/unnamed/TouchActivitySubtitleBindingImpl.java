/*
 * Binds the subtitle screen's views to OverlayBinding and keeps one string variable, a background
 * image URL, which each binding pass loads into the screenshot view through Glide. Setting the URL
 * or calling invalidateAll marks bit 0 and requests a rebind. executeBindings clears the flags,
 * and hasPendingBindings reports whether any are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the layout touch_activity_subtitle: maps the views it tags "binding_1" to "binding_10" and hands them to
 * OverlayBinding. A set backgroundImageUrl is loaded into the screenshot view on the next pass.
 */
public final class TouchActivitySubtitleBindingImpl extends OverlayBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind. */
    public long dirtyFlags = -1L;

    public TouchActivitySubtitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of slots, indexes 0 to 10, which the private constructor casts one
        // by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private TouchActivitySubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0],
                (Toolbar) bindings[1],
                (Spinner) bindings[2],
                (TextInputEditText) bindings[3],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (ProgressBar) bindings[6],
                (RecyclerView) bindings[7],
                (MaterialButton) bindings[8],
                (MaterialButton) bindings[9],
                (ImageView) bindings[10]);
        // The layout tag has served mapBindings and is cleared before the binding ties itself to
        // the root.
        root.setTag(null);
        setRootTag(root);
        // This requests a first pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the URL is read, so a URL set during the
            // pass marks the binding dirty again and gets another pass.
            dirtyFlags = 0L;
        }
        String url = mBackgroundImageUrl;
        // A null URL leaves the view's current image in place.
        if (url != null) {
            Glide.with(screenshotView).load(url).into(screenshotView);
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
        // The variable id is not checked: setVariable(5, "x") stores "x" and returns true, while a
        // non-String value returns false.
        if (value == null || value instanceof String) {
            setBackgroundImageUrl((String) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.mBackgroundImageUrl = backgroundImageUrl;
        synchronized (this) {
            // The OR keeps any bits that are already set.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
