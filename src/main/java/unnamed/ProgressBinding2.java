/*
 * Binds a progress layout that has no binding expressions: the constructor maps the root
 * RelativeLayout and five views found by id into ProgressBindingBase, and the dirty flags only
 * record whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public final class ProgressBinding2 extends ProgressBindingBase {
    /**
     * Its five entries fill slots 1 to 5; the base receives them as button, image, progress bar
     * and two texts.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 until the constructor's invalidateAll sets it to 1; any non-zero value means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(2131428214, 1);
        viewIdMap.put(2131427937, 2);
        viewIdMap.put(2131428590, 3);
        viewIdMap.put(2131428561, 4);
        viewIdMap.put(2131427501, 5);
    }

    public ProgressBinding2(DataBindingComponent component, View root) {
        // Six slots: the root plus five views found by id, with no included layouts.
        // (A statement before super: the mapped views now reach the base through a second constructor.)
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdMap));
    }

    private ProgressBinding2(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, (MaterialButton) objs[5], (ImageView) objs[2], (ProgressBar) objs[1], (TextView) objs[4], (TextView) objs[3]);
        ((RelativeLayout) objs[0]).setTag(null);
        View rootView = root;
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flags is all a pass does, so hasPendingBindings
            // reads false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
