/*
 * Data binding for a row with one TextView, which keeps pending work as a bit mask in dirtyFlags
 * guarded by the object's monitor. The constructor maps and tags the view and then calls
 * invalidateAll, which marks the row dirty and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock and sets the text to null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextRowBinding extends BaseBinding {
    public final TextView tv_appName;
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 0x3 covers both low bits, so the 0x2 set by invalidateAll triggers the text update.
        long bool = dirtyFlags & 0x3L;

        if (bool != 0L) {
            TextViewBindingAdapter.setText(this.tv_appName, null);
        }
    }

    public TextRowBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        // -1 marks every bit dirty until invalidateAll narrows the mask to 0x2.
        this.dirtyFlags = -1L;
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) null, null);
        this.tv_appName = (TextView) mapBindings[0];
        this.tv_appName.setTag((Object) null);

        this.setRootTag(view);
        this.invalidateAll();
    }
}
