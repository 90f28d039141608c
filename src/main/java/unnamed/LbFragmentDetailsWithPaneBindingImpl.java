package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout lb_fragment_details_with_pane. The mapper finds its views (the poster carries a "binding_N"
 * tag, the details pane is an included layout bound at index 1) and hands them to ThumbnailBinding. The layout binds
 * no variable of its own: a rebind runs the pane's bindings.
 */
public final class LbFragmentDetailsWithPaneBindingImpl extends ThumbnailBinding {
    /** The root (index 0) includes lb_fragment_top_details_pane, bound at index 1. */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    static {
        includes.setIncludes(0, new String[] {"lb_fragment_top_details_pane"}, new int[] {1},
                new int[] {R.layout.lb_fragment_top_details_pane});
    }

    /** The included pane, under the name the mapper links it to this binding by. */
    public final DetailsPaneBinding paneBinding;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public LbFragmentDetailsWithPaneBindingImpl(Object bindingComponent, View root, ImageView poster,
            DetailsPaneBinding content) {
        super(bindingComponent, root, poster, content);
        this.paneBinding = content;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return content.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        content.invalidateAll();
        requestRebind();
    }
}
