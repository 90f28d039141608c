/*
 * Data binding for the premium header. The constructor takes views from a nine-slot bindings
 * array. executeBindings reads the item's title, subtitle and two URLs, then sets the text and
 * shows or hides two buttons and a divider. setItem and invalidateAll set dirty bits under the
 * object's lock and request a rebind. executeBindings swaps the bits to zero under that same lock
 * and works only from its local copy.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.pritetor.beta.R;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class PremiumHeaderBinding extends BaseHeaderBinding {
	/**
	 * Maps two view ids to bindings slots 7 and 8, which the constructor reads as the recycler
	 * view and the second button.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	// dirty flag: bit 0 (0x1L) item changed, bit 1 (0x2L) full rebind
	public long dirtyFlags = 0xffffffffffffffffL;
	// views
	public final ImageView imageView;
	public final TextView titleView;
	public final TextView subtitleView;
	public final MaterialDivider divider;

	static {
		sViewsWithIds.put(2131428336, 7);
		sViewsWithIds.put(2131427540, 8);
	}

	public PremiumHeaderBinding(
			final BindingComponent bindingComponent,
			final View root
	) {
		// mapBindings fills 9 slots, indices 0 to 8, which the private constructor then casts one
		// by one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private PremiumHeaderBinding(
			final BindingComponent bindingComponent,
			final View root,
			final Object[] bindings
	) {
		// Slots 4, 8 and 6 hold buttons and slot 7 the recycler view. If the layout puts another
		// view type in one of these slots, the cast throws ClassCastException here.
		super(bindingComponent, root, (TVMaterialButton) bindings[4], (TVMaterialButton) bindings[8],
				(TVMaterialButton) bindings[6], (RecyclerView) bindings[7]);
		this.firstButton.setTag(null);
		this.secondButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.imageView = (ImageView) bindings[1];
		this.imageView.setTag(null);
		this.titleView = (TextView) bindings[2];
		this.titleView.setTag(null);
		this.subtitleView = (TextView) bindings[3];
		this.subtitleView.setTag(null);
		this.divider = (MaterialDivider) bindings[5];
		this.divider.setTag(null);
		this.setRootTag(root);
		// Replaces the initial all-ones value with the full-rebind bit, so the first pass also
		// loads the logo.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Reading and clearing the flags in one locked step means a setItem arriving mid-pass sets
		// a fresh bit and requests another pass, rather than being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		PremiumFeaturesViewModel item = mItem;
		boolean showDivider = false;
		// Either bit leads to reading the item, so a full rebind also refreshes the text and
		// visibility.
		long itemDirty = dirtyFlags & 0x3L;
		String itemTitle;
		String itemSubtitle;
		boolean hasPreviewVideoUrl;
		boolean hasGiveAwayPromoUrl;

		if (itemDirty != 0) {
			String itemPremiumGiveAwayPromoUrl;
			String itemPremiumPreviewVideoUrl;
			if (item != null) {
				itemTitle = item.title;
				itemPremiumGiveAwayPromoUrl = item.premiumGiveAwayPromoUrl;
				itemSubtitle = item.subtitle;
				itemPremiumPreviewVideoUrl = item.premiumPreviewVideoUrl;
			} else {
				itemPremiumPreviewVideoUrl = null;
				itemTitle = null;
				itemPremiumGiveAwayPromoUrl = null;
				itemSubtitle = null;
			}
			// Example: a promo URL with no preview URL gives first button shown, second hidden,
			// and divider hidden.
			hasPreviewVideoUrl = true;
			hasGiveAwayPromoUrl = itemPremiumGiveAwayPromoUrl != null;
			if (itemPremiumPreviewVideoUrl == null) {
				hasPreviewVideoUrl = false;
			}
			if (itemDirty != 0) {
				dirtyFlags |= hasGiveAwayPromoUrl ? 0x8L : 0x4L;
			}
		} else {
			itemTitle = null;
			itemSubtitle = null;
			hasGiveAwayPromoUrl = false;
			hasPreviewVideoUrl = false;
		}
		// The bits ORed in above lie outside 0x3, so this equals itemDirty.
		long bindDirty = 0x3L & dirtyFlags;
		// the divider is only shown when both buttons are shown
		if (bindDirty != 0 && hasGiveAwayPromoUrl) {
			showDivider = hasPreviewVideoUrl;
		}
		if (bindDirty != 0) {
			BindingAdapters.setVisible(this.firstButton, hasGiveAwayPromoUrl);
			BindingAdapters.setVisible(this.secondButton, hasPreviewVideoUrl);
			TextViewUtils.setTextIfChanged(this.titleView, itemTitle);
			TextViewUtils.setTextIfChanged(this.subtitleView, itemSubtitle);
			BindingAdapters.setVisible(this.divider, showDivider);
		}
		// Only a full rebind sets the logo drawable, so setItem alone never reloads it.
		if ((dirtyFlags & 0x2L) != 0) {
			ImageView view = this.imageView;
			BindingAdapters.setDrawables(view, AppCompatResources.getDrawable(view.getContext(), R.drawable.logo_app_premium_horizontal), null, null, null);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero bit counts as pending, including the initial all-ones value.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Plain assignment drops a pending item bit. Bit 1 alone still makes executeBindings
			// refresh everything.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final void setItem(final PremiumFeaturesViewModel item) {
		this.mItem = item;
		synchronized (this) {
			// OR keeps a pending full-rebind bit. notifyChange runs before the rebind request.
			dirtyFlags |= 0x1L;
		}
		notifyChange();
		requestRebind();
	}
}
