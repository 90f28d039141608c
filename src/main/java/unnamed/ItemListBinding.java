/*
 * Binds a list item layout. The public constructor maps the view tree into a five-slot array once,
 * and the private constructor casts each slot to its widget. A dirty-flag word, read and written
 * under the instance lock, tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemListBinding extends BaseListBinding {
    /**
     * Sends each listed view id to one of slots 1 to 4 of the array that mapBindings fills, and
     * the private constructor reads the slots by those indexes.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131427912, 1);
        viewIdMap.put(2131427337, 2);
        viewIdMap.put(2131427672, 3);
        viewIdMap.put(2131427338, 4);
    }

    public ItemListBinding(BindingComponent component, View view) {
        // The 5 sizes that array to indexes 0 through 4.
        this(component, view, ViewBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private ItemListBinding(BindingComponent component, View view, Object[] mapBindings) {
        super(component, view, (Button) mapBindings[2], (RecyclerView) mapBindings[4]);
        LinearLayout linearLayout = (LinearLayout) mapBindings[3];
        ImageView imageView = (ImageView) mapBindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[0];
        this.dirtyFlags = -1L;
        relativeLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 1 and requests a rebind, so a new binding starts with pending work.
        invalidateAll();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
