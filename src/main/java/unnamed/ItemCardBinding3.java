/*
 * Data-binding class for a card layout with seven views: it maps them once at construction, then
 * copies an ItemViewModel's title, subtitle, count, progress and poster presence onto them.
 * Setters mark bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears
 * those bits under the object's lock, and it updates the views only when bit 1 or bit 2 is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding3 extends CardItemBinding4
{
	public final TextView countView;
	public final TextView subtitleView;
	public final TextView titleView;
	public long mDirtyFlags;
	
	public ItemCardBinding3(DataBindingComponent binding, View view)
	{
		// mapBindings walks the inflated view tree and returns the seven tagged views in index
		// order, and the private constructor unpacks them.
		this(binding, view, mapViews(binding, view));
	}
	
	private ItemCardBinding3(DataBindingComponent binding, View view, Object[] oLocals)
	{
		super(
				binding,
				view,
				(ImageView) oLocals[4],
				(ImageView) oLocals[1],
				(ProgressBar) oLocals[6],
				(MaterialCardView) oLocals[0]);
		mDirtyFlags = -1L;
		// Clearing each tag removes the marker that mapBindings used to find the view.
		posterImage.setTag(null);
		thumbnailImage.setTag(null);
		titleView = (TextView) oLocals[2];
		titleView.setTag(null);
		subtitleView = (TextView) oLocals[3];
		subtitleView.setTag(null);
		countView = (TextView) oLocals[5];
		countView.setTag(null);
		loadingIndicator.setTag(null);
		cardView.setTag(null);
		setRootTag(view);
		// Replaces the initial -1 with 2, which still falls in the mask of 3, so the views get one
		// full bind even before any item is set.
		invalidateAll();
	}
	
	
	private static Object[] mapViews(DataBindingComponent binding, View view)
	{
		return ViewDataBinding.mapBindings(binding, view, 7, null, null);
	}
	
	@Override
	public final void executeBindings()
	{
		int progressValue;
		int flag;
		String countString;
		String subtitleString;
		String titleString;
		long dirtyFlags;
		// The flags are read and reset together under the lock, so a bindItem call during this
		// pass sets a fresh bit and schedules another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		progressValue = 0;
		flag = 0;
		ItemViewModel item = this.item;
		countString = null;
		subtitleString = null;
		titleString = null;
		Object poster = null;
		Integer progress = null;
		if ((dirtyFlags & 3) != 0L)
		{
			if (item != null)
			{
				progress = item.progress;
				countString = item.count;
				poster = item.poster;
				subtitleString = item.subtitle;
				titleString = item.title;
			}
			
			// safeUnbox turns a null progress, including the case where item is null, into 0.
			progressValue = ViewDataBinding.safeUnbox(progress);
			
			flag = poster != null ? 1 : 0;
			if ((dirtyFlags & 3) != 0L)
			{
				if (flag != 0)
				{
					dirtyFlags |= 8;
				} else
				{
					dirtyFlags |= 4;
				}
			}
			
			// For example, a non-null poster gives flag 1, which maps to 0 (View.VISIBLE), and a
			// null poster gives 4 (View.INVISIBLE). Both images share this one visibility.
			flag = flag != 0 ? 0 : 4;
			
		}
		if ((dirtyFlags & 3) != 0L)
		{
			posterImage.setVisibility(flag);
			thumbnailImage.setVisibility(flag);
			TextViewUtils.setTextIfChanged(titleView, titleString);
			TextViewUtils.setTextIfChanged(subtitleView, subtitleString);
			TextViewUtils.setTextIfChanged(countView, countString);
			loadingIndicator.setProgress(progressValue);
		}
	}
	
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this) {
			// True from a bindItem or invalidateAll call until the next executeBindings clears the
			// flags.
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public final void invalidateAll()
	{
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}
	
	/**
	 * The layout has a single variable, the item, so any variable id that carries an ItemViewModel (or null) sets it.
	 */
	@Override
	public final boolean setVariable(int variableId, Object value)
	{
		if (value == null || value instanceof ItemViewModel) {
			bindItem((ItemViewModel) value);
			return true;
		}
		return false;
	}
	
	/** The item is a plain holder with no observable fields, so no field change is tracked. */
	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
	
	@Override
	public final void bindItem(ItemViewModel item)
	{
		this.item = item;
		synchronized (this) {
			// Bit 1 marks the item as changed; notifyChange informs this binding's observers, and
			// requestRebind schedules executeBindings.
			mDirtyFlags |= 1L;
		}
		notifyChange();
		requestRebind();
	}
}
