/*
 * Binds an AddNewProvisionState view model to a card form with a play button, a warning card and a
 * progress bar. The constructor maps seven views from the root once, hands four of them to the
 * base class, keeps the card and progress bar, and then invalidates so a first pass runs.
 * bindViewModel stores the model and sets bit 1 of dirtyFlags, and invalidateAll sets the flags to
 * 2. executeBindings takes and clears the flags under the object's lock and pushes loading and
 * warning state into the views when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelreno.ui.widget.TVMaterialSpinner;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class CardFormBinding extends ViewModelBindingBase {
    /**
     * Tells mapBindings which slot of the seven-element bindings array gets each of three views
     * found by id; slots 4, 5 and 6 become the spinner, edit text and second button passed to the
     * base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2;
     * executeBindings acts only when bit 1 (model changed) or bit 2 (full invalidate) is set.
     */
    public long dirtyFlags = -1;
    public final MaterialCardView cardView;
    public final ProgressBar progressBar;

    static {
        viewIdMap.put(2131428396, 4);
        viewIdMap.put(2131427737, 5);
        viewIdMap.put(2131427508, 6);
    }

    public CardFormBinding(BindingComponent bindingComponent, View root) {
        // Seven is the size of the bindings array, one slot per view the layout binds.
        this(bindingComponent, root, BaseBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The bindings are mapped once and handed to both the base class and this class.
    private CardFormBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TVMaterialButton) bindings[3], (TVMaterialButton) bindings[6], (TextInputEditText) bindings[5], (TVMaterialSpinner) bindings[4]);
        this.playButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the button and visibilities even before
        // any model is bound.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change made while this pass runs
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddNewProvisionState viewModel = this.viewModel;
        boolean invert = false;
        boolean loadingBarEnabled = false;
        // Despite its name, this only records whether bit 1 or bit 2 is set.
        boolean zeroProvisionWarningEnabled = (dirtyFlags & 3) != 0;
        boolean invert2 = false;
        if (zeroProvisionWarningEnabled) {
            // With a null model both values stay false, so the button ends up enabled and the card
            // and progress bar hidden.
            if (viewModel != null) {
                loadingBarEnabled = viewModel.loadingBarEnabled;
                invert2 = viewModel.zeroProvisionWarningEnabled;
            }
            // Example: with loading on, invert is false, so the play button is disabled while the
            // progress bar shows.
            invert = loadingBarEnabled ^ true;
        }
        if ((dirtyFlags & 3) != (0)) {
            this.playButton.setEnabled(invert);
            BindingAdapters.setVisible(this.cardView, invert2);
            BindingAdapters.setVisible(this.progressBar, loadingBarEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 1, but bit 2 alone passes the mask-3 check, so
            // nothing is skipped.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void bindViewModel(AddNewProvisionState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any pending invalidate bit alongside the model-changed bit.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
