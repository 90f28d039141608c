/*
 * Binds three chips to the texts of a PlayerState3. setState stores the state and sets dirty bit
 * 1, and U sets the flags to 2. Q later takes and clears the flags under the object lock, then
 * writes each chip's text and visibility from the state. T reports whether any bit is still
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;

public final class ChipsDataBinding extends ChipsBinding {
    /**
     * Maps two view ids to the indexes 4 and 5, filled once in the static block.
     */
    public static final SparseIntArray indexById;
    /**
     * Bit 1 is set by setState and bit 2 by U. Reads and writes happen while holding this object's
     * lock, because Q clears the field while setters may set bits.
     */
    public long dirtyFlags;

    public ChipsDataBinding(Object mapBindings, View root, Chip chipEpisodes, Chip chipGenre, Chip chipStatus) {
        super(mapBindings, root, chipEpisodes, chipGenre, chipStatus);
    }

    @Override
    public final void Q() {
        long localVarDirty;
        synchronized (this) {
            // Copying and zeroing in one locked step means a bit set after this point is kept for
            // the next Q call rather than lost.
            localVarDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayerState3 stateData = this.state;
        boolean showStatus = false;
        boolean showGenre = false;
        boolean showEpisodes = false;
        String statusText = null;
        String episodesText = null;
        String genreText = null;
        // Either bit triggers a full rebind. For example, after U the flags are 2, and 2 & 3 = 2
        // is non-zero.
        long changedFlags = localVarDirty & 3L;
        if (changedFlags != 0) {
            // A null state leaves all texts null, which hides every chip.
            // The chips show the state's texts in the order the state holds them.
            if (stateData != null) {
                statusText = stateData.releaseDateText;
                episodesText = stateData.watchingText;
                genreText = stateData.durationText;
            }
            // Visibility follows only whether each text is null, so an empty string still shows
            // its chip.
            showStatus = statusText != null;
            showEpisodes = episodesText != null;
            showGenre = genreText != null;
        }
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(episodesChip, episodesText);
            BindingAdapters.setVisible(episodesChip, showEpisodes);
            TextViewBindingAdapter.setText(genreChip, genreText);
            BindingAdapters.setVisible(genreChip, showGenre);
            TextViewBindingAdapter.setText(statusChip, statusText);
            BindingAdapters.setVisible(statusChip, showStatus);
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void U() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bit 1 is replaced. Q treats both bits
            // the same way.
            this.dirtyFlags = 2L;
        }

        Y();
    }

    @Override
    public final void setState(PlayerState3 stateData) {
        // The field is written before the bit is set, so a Q that sees the bit also sees this
        // state.
        this.state = stateData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        D();
        Y();
    }

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        indexById = sparseintarray;
        sparseintarray.put(R.id.chip_already_aired, 4);
        sparseintarray.put(R.id.chip_status, 5);
    }
}
