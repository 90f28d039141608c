package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the layout lb_fragment_user_catalog_row_upsert: maps the views it tags "binding_1" to "binding_7" and
 * hands them to FilterBinding. The item's row name fills the name field and its tabs become the category chips, one
 * checkable chip per tab in the item's order (the fragment reads the checked chip's index as the tab's); the enabled
 * flag is kept for the handlers.
 */
public final class LbFragmentUserCatalogRowUpsertBindingImpl extends FilterBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind. */
    public long dirtyFlags = -1L;

    public LbFragmentUserCatalogRowUpsertBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private LbFragmentUserCatalogRowUpsertBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (TVMaterialButton) bindings[1],
                (TVMaterialButton) bindings[2],
                (TVMaterialButton) bindings[3],
                (TVMaterialButton) bindings[4],
                (TVMaterialButton) bindings[5],
                (TextInputEditText) bindings[6],
                (ChipGroup) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        UserCatalogRowUpsertViewModel item = mItem;
        if ((flags & 1L) == 0L || item == null) {
            return;
        }
        TextViewBindingAdapter.setText(searchInput, item.rowName);
        genreChips.removeAllViews();
        for (UserCatalogTabViewModel tab : item.tabs) {
            Chip chip = new Chip(genreChips.getContext());
            chip.setText(tab.tabName);
            chip.setCheckable(true);
            genreChips.addView(chip);
            chip.setChecked(tab.selected);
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
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setItem(UserCatalogRowUpsertViewModel item) {
        this.mItem = item;
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
