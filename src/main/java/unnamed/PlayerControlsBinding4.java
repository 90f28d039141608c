/*
 * Data-binding class for a player controls layout. The static table maps view ids to slots, and
 * the constructor collects the views into an eight-slot array and marks everything dirty.
 * dirtyFlags, read and written under this object's lock, records whether a rebind is pending.
 * Running the bindings only clears the flags; no view values are set here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PlayerControlsBinding4 extends ViewBindingBase {

	/**
	 * The key is a view id and the value is its slot in the array from mapBindings; slot 0 holds
	 * the root view.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	public long dirtyFlags;

	static {
		VIEW_IDS//
				.put(2131427761,//
						1);

		VIEW_IDS//
				.put(2131428505,//
						2);

		VIEW_IDS//
				.put(2131427755,//
						3);

		VIEW_IDS//
				.put(2131428226,//
						4);

		VIEW_IDS//
				.put(2131427503,//
						5);

		VIEW_IDS//
				.put(2131427569,//
						6);

		VIEW_IDS//
				.put(2131427566,//
						7);
	}

	public PlayerControlsBinding4(final DataBindingComponent component,
			final View view) {
		super(component, view, 0);

		this.dirtyFlags = -1L;

		// The size 8 covers slots 0 to 7. A new entry in VIEW_IDS needs a larger size, and each
		// cast below must match the type of the view at that slot's id.
		final Object[] viewArray = ViewBinding.mapBindings(component, view, 8, null, VIEW_IDS);

		final MaterialButton tracksButton = (MaterialButton) viewArray[5];
		final MaterialButton subtitlesButton = (MaterialButton) viewArray[7];
		final MaterialButton speedButton = (MaterialButton) viewArray[6];
		final TextInputEditText headersEditText = (TextInputEditText) viewArray[3];
		final TextInputEditText cookiesEditText = (TextInputEditText) viewArray[1];
		final ChipGroup aspectChipGroup = (ChipGroup) viewArray[4];
		final TextInputLayout cookiesLayout = (TextInputLayout) viewArray[2];
		final LinearLayout rootLayout = (LinearLayout) viewArray[0];

		rootLayout.setTag(null);

		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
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
