/*
 * Binds a load-state list row. Each of four setters stores a value, ORs one dirty bit into
 * dirtyFlags and requests a rebind. executeBindings then reads and clears the mask under the lock
 * and touches only the views whose bits are set. The state object supplies texts, visibility flags
 * and one image. Three Boolean values toggle the progress bar, icon2, and whether the container or
 * the list is shown. An included header binding is invalidated along with this one and counted in
 * hasPendingBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemLoadStateBinding extends ListBinding {

	/**
	 * Has 13 slots, matching the view count given to mapBindings in the public constructor.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
	public static final SparseIntArray sViewsWithIds;
	public final TextView label;
	public final TextView subtitle;
	public final ImageView icon2;
	/**
	 * Starts with every bit set, so any mask test succeeds until the first rebind clears it.
	 */
	public long dirtyFlags = -1L;
	public final ProgressBar progress;
	public final FrameLayout container2;
	public final ImageView badge;
	public final TextView title;
	public final TextView detail;

	static {
		// Registers one included layout inside view slot 8 (container2) and binds it to slot 11,
		// which the constructor passes on as the header binding.
		sIncludes.setIncludes(8, new String[]{"touch_item_list_row_load_state"}, new int[]{11}, new int[]{2131624356});
		sViewsWithIds = new SparseIntArray();
		// Maps one view id to slot 12, which the constructor casts to LinearLayout for the base
		// class.
		sViewsWithIds.put(2131427890, 12);
	}

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Boolean enabled = this.enabledFlag;
		ItemCard itemCard = this.currentState;
		Boolean expanded = this.expandedFlag;
		Boolean selected = this.selectedFlag;
		// 0x22 combines bit 0x2, set by setSelected, with bit 0x20, set by invalidateAll. For
		// example, after only setSelected the dirty mask is 0x2, so this mask hits but 0x24 does
		// not, and only the progress bar is updated.
		long enabledBits = 0x22L & dirty;
		boolean showProgress;
		if (enabledBits != 0L) {
			// safeUnbox turns a null Boolean into false, so a null value hides the progress bar.
			showProgress = ViewDataBinding.safeUnbox(enabled);
		} else {
			showProgress = false;
		}
		long stateBits = 0x24L & dirty;
		String detailText;
		boolean showDetail;
		boolean showIcon;
		String subtitleText;
		boolean showTitle;
		boolean showSubtitle;
		boolean showLabel;
		String titleText;
		boolean showBadge;
		String labelText;
		Object image;
		// When the state is null, every text is set to null and every visibility flag to false,
		// which clears and hides all the state-driven views.
		if (stateBits != 0L && itemCard != null) {
			detailText = itemCard.detailText;
			showDetail = itemCard.showDetail;
			showIcon = itemCard.showIcon;
			subtitleText = itemCard.subtitleText;
			showTitle = itemCard.showTitle;
			titleText = itemCard.titleText;
			showBadge = itemCard.showBadge;
			image = itemCard.image;
			labelText = itemCard.labelText;
			showSubtitle = itemCard.showSubtitle;
			showLabel = itemCard.showLabel;
		} else {
			titleText = null;
			showSubtitle = false;
			labelText = null;
			showLabel = false;
			detailText = null;
			showDetail = false;
			subtitleText = null;
			image = null;
			showTitle = false;
			showIcon = false;
			showBadge = false;
		}
		long expandedBits = dirty & 0x28L;
		boolean showContainer;
		boolean showList;
		if (expandedBits != 0L) {
			showContainer = ViewDataBinding.safeUnbox(expanded);
			// The container and the list are always set to opposite visibility. A null or false
			// expanded value shows the list and hides the container.
			showList = !showContainer;
		} else {
			showContainer = false;
			showList = false;
		}
		long selectedBits = dirty & 0x30L;
		// The value comes from selectedFlag, which setEnabled writes, under bit 0x10.
		boolean showError = selectedBits != 0L ? ViewDataBinding.safeUnbox(selected) : false;
		if (stateBits != 0L) {
			BindingAdapters.setVisible(this.icon, showIcon);
			// The icon and the badge receive the same image object from the state.
			BindingAdapters.setImage(this.icon, image, null, null, null);
			TextViewUtils.setTextIfChanged(this.title, titleText);
			BindingAdapters.setVisible(this.title, showTitle);
			TextViewUtils.setTextIfChanged(this.subtitle, subtitleText);
			BindingAdapters.setVisible(this.subtitle, showSubtitle);
			TextViewUtils.setTextIfChanged(this.detail, detailText);
			BindingAdapters.setVisible(this.detail, showDetail);
			TextViewUtils.setTextIfChanged(this.label, labelText);
			BindingAdapters.setVisible(this.label, showLabel);
			BindingAdapters.setVisible(this.badge, showBadge);
			BindingAdapters.setImage(this.badge, image, null, null, null);
		}
		if (selectedBits != 0L) {
			BindingAdapters.setVisible(this.icon2, showError);
		}
		// The error drawable depends on no variable, so it is set only on a full invalidation (bit
		// 0x20).
		if ((dirty & 0x20L) != 0L) {
			ImageView view = this.icon2;
			BindingAdapters.setImage(view, AppCompatResources.getDrawable(view.getContext(), com.pritetor.beta.R.drawable.icon_error), null, null, null);
		}
		if (enabledBits != 0L) {
			BindingAdapters.setVisible(this.progress, showProgress);
		}
		if (expandedBits != 0L) {
			BindingAdapters.setVisible(this.container2, showContainer);
			BindingAdapters.setVisible(this.list, showList);
		}
		this.header.R();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		// A pending change in the included header also counts as pending for this row.
		if (this.header.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns the mask rather than OR-ing into it; this loses nothing, because bit 0x20 is
			// part of every mask that executeBindings tests.
			this.dirtyFlags = 32L;
		}
		this.header.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final void setEnabled(Boolean value) {
		// Stores the value into selectedFlag under bit 0x10, which executeBindings reads to show
		// or hide icon2.
		this.selectedFlag = value;
		synchronized (this) {
			this.dirtyFlags |= 0x10L;
		}
		this.D();
		this.requestRebind();
	}

	@Override
	public final void setExpanded(Boolean value) {
		this.expandedFlag = value;
		synchronized (this) {
			this.dirtyFlags |= 8L;
		}
		this.D();
		this.requestRebind();
	}

	@Override
	public final void setSelected(Boolean value) {
		// Stores the value into enabledFlag under bit 0x2, which executeBindings reads to show or
		// hide the progress bar.
		this.enabledFlag = value;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}
		this.D();
		this.requestRebind();
	}

	@Override
	public final void setState(ItemCard itemCard) {
		this.currentState = itemCard;
		synchronized (this) {
			this.dirtyFlags |= 4L;
		}
		this.D();
		this.requestRebind();
	}

	public ItemLoadStateBinding(BindingComponent component, View view) {
		// mapBindings resolves the inflated views into a 13-slot array before the private
		// constructor assigns them to fields.
		this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
	}

	private ItemLoadStateBinding(BindingComponent component, View view, Object[] objects) {
		// Slots 12, 1, 11 and 9 go to the base class as the root layout, icon, header binding and
		// list. The remaining slots are assigned to fields below.
		super(component, view, (LinearLayout) objects[12], (ImageView) objects[1], (SingleItemBinding) objects[11], (RecyclerView) objects[9]);
		// Each mapped view's tag is cleared once the view has been found.
		this.icon.setTag(null);
		((ConstraintLayout) objects[0]).setTag(null);
		this.title = (TextView) objects[10];
		this.title.setTag(null);
		this.subtitle = (TextView) objects[2];
		this.subtitle.setTag(null);
		this.detail = (TextView) objects[3];
		this.detail.setTag(null);
		this.icon2 = (ImageView) objects[4];
		this.icon2.setTag(null);
		this.progress = (ProgressBar) objects[5];
		this.progress.setTag(null);
		this.label = (TextView) objects[6];
		this.label.setTag(null);
		this.badge = (ImageView) objects[7];
		this.badge.setTag(null);
		this.container2 = (FrameLayout) objects[8];
		this.container2.setTag(null);
		ViewDataBinding included = this.header;
		// The header binding is registered as a contained binding only when it exists.
		if (included != null) {
			this.setContainedBinding(included);
		}
		this.list.setTag(null);
		this.setRootTag(view);
		// Marks every bit dirty so that the first executeBindings fills all views.
		this.invalidateAll();
	}
}
