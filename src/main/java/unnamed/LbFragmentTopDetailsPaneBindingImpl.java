package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

/**
 * Binding of the layout lb_fragment_top_details_pane. The mapper finds its views (they carry "binding_N" tags) and
 * hands them to DetailsPaneBinding. The layout binds no variable, so a rebind only clears the flags.
 */
public final class LbFragmentTopDetailsPaneBindingImpl extends DetailsPaneBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public LbFragmentTopDetailsPaneBindingImpl(Object bindingComponent, View root, ImageView poster,
            NestedScrollView genreRow, RecyclerView recycler, Chip chip, Chip dateText, TextView overviewText,
            TextView extraText, Chip qualityBadge, Chip ratingText, TextView subtitleText, TextView titleText,
            Chip runtimeText) {
        super(bindingComponent, root, poster, genreRow, recycler, chip, dateText, overviewText, extraText,
                qualityBadge, ratingText, subtitleText, titleText, runtimeText);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
