/*
 * Scrollable strip of tabs bound to a ViewPager. setViewPager builds one TextView per adapter page
 * inside a VerticalTabStrip and installs its own page listener on the pager, which moves the
 * strip's indicator, scrolls the view and then forwards each event to the listener given through
 * setOnPageChangeListener. Tab clicks go back to the pager through setCurrentItem. Content
 * descriptions and distributeEvenly must be set before setViewPager, since they are only read
 * while building the tabs.
 */
package velraLix;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import unnamed.MediaMarker;
import unnamed.TabPagerAdapter;
import unnamed.VerticalTabStrip;

/**
 * Vertical tab strip for a {@link ViewPager}; bind it with {@link #setViewPager(ViewPager)}.
 */
public class SlidingTabLayoutVertical extends ScrollView {

    public final VerticalTabStrip tabStrip;

	/**
	 * 24dp in pixels; at density 2.0 this is 48.
	 */
	public final int scrollOffset;

	/**
	 * Keyed by tab index; read only in setViewPager.
	 */
	public final SparseArray<String> contentDescriptions = new SparseArray<String>();
	public boolean	distributeEvenly;

	public ViewPager viewPager;
	public ViewPager.OnPageChangeListener onPageChangeListener;


	public SlidingTabLayoutVertical(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlidingTabLayoutVertical(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);

        setVerticalScrollBarEnabled(false);
		setFillViewport(true); // make sure that the tabs fill the view
		scrollOffset = (int) (24 * getResources().getDisplayMetrics().density);

        tabStrip = new VerticalTabStrip(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
		addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}
	/** Sets the colorizer that picks the colors drawn in the tab strip. */
	public void setCustomTabColorizer(final MediaMarker tabColorizer) {
        tabStrip.customTabColorizer = tabColorizer;
        tabStrip.invalidate();
	}
	/**
	 * Takes effect on the next setViewPager call; tabs that already exist keep their layout.
	 */
	public void setDistributeEvenly(final boolean distributeEvenly) {
		this.distributeEvenly = distributeEvenly;
	}
	/** Sets the listener which is notified of the pager's page changes. */
	public void setOnPageChangeListener(final ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
	}
	/**
	 * Clearing the custom colorizer makes the strip fall back to the default one holding these
	 * colors.
	 */
	public void setSelectedIndicatorColors(final int... colors) {
		tabStrip.customTabColorizer = null; // always clear a custom tab colorizer
        tabStrip.defaultTabColorizer.colors = colors;
        tabStrip.invalidate();
	}
	/**
	 * Binds the given pager and creates one tab per page.
	 * <p>Also sets click listener on the tabs for page switching.
	 */
	public void setViewPager(final ViewPager viewPager) {
        // Clears old tabs first so rebinding does not duplicate them; a null pager leaves the
        // strip empty.
        tabStrip.removeAllViews();

        this.viewPager = viewPager;
		if (viewPager == null) { return; }
        // This replaces any listener set directly on the pager; the one from
        // setOnPageChangeListener still receives every event through PageChangeListener.
        viewPager.setOnPageChangeListener( new PageChangeListener());

        // Now we'll populate the tab strip
		final TabPagerAdapter adapter = this.viewPager.getAdapter();
		final TabClickListener tabClickListener = new TabClickListener();
		// The count is read again on each pass; a null adapter throws NullPointerException here.
		for (int i = 0; i < adapter.getPageCount(); i++) {
			final Context context = getContext();

			final TextView tabView = new TextView(context);
			tabView.setGravity(Gravity.CENTER);
			tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			tabView.setTypeface(Typeface.DEFAULT_BOLD);
			tabView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			// selectable item background from the theme
			final TypedValue outValue = new TypedValue();
			getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
			tabView.setBackgroundResource(outValue.resourceId);

            tabView.setAllCaps(true);

			// 16dp of padding on every side, e.g. 32px at density 2.0.
			final int padding = (int) (16 * getResources().getDisplayMetrics().density);
			tabView.setPadding(padding, padding, padding, padding);

			final TextView textView = TextView.class.isInstance(tabView) ? tabView : null;
			if (distributeEvenly) {
				final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                ((LinearLayout.LayoutParams) lp).weight = 1; // spread evenly
            }

            // tabs carry no title text
            textView.setText(null);
			tabView.setOnClickListener(tabClickListener);
			final String desc = contentDescriptions.get(i, null);
			if (desc != null) {
				tabView.setContentDescription(desc);
			}

            tabStrip.addView(tabView);

            // Only the pager's current page starts selected; onPageSelected later keeps exactly
            // one tab selected.
            if (i == this.viewPager.getCurrentItem()) { // mark the initially selected tab
                tabView.setSelected(true);
            }
        }
    }

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (viewPager != null) {
			// scroll to the pager's current page
			scrollToTab(viewPager.getCurrentItem(), 0);
		}
	}

    /**
     * Scrolls to the child's left edge plus positionOffset, minus scrollOffset except for the
     * first tab at zero offset. Example: tab 1 with left 100, offset 0 and scrollOffset 48 scrolls
     * to x 52; tab 0 with offset 0 scrolls to its left edge.
     */
    public final void scrollToTab(final int tabIndex, final int positionOffset) {
		final ViewGroup tabStrip = this.tabStrip;
		final int tabCount = tabStrip.getChildCount();
		// An empty strip or out-of-range index is ignored rather than throwing.
		if (tabCount == 0 || tabIndex < 0 || tabIndex >= tabCount) { return; }
		final View selectedChild = tabStrip.getChildAt(tabIndex);
		if (selectedChild != null) {
			int targetScrollX = selectedChild.getLeft() + positionOffset;
			if (tabIndex > 0 || positionOffset > 0) { // apply the offset unless resting on the first tab
				targetScrollX -= scrollOffset;
            }
			scrollTo(targetScrollX, 0);
        }
	}

	/**
	 * Maps a clicked view to its index by a linear scan; a view not in the strip changes nothing.
	 */
	public final class TabClickListener implements OnClickListener {
		@Override public final void onClick(final View v) {
			for (int i = 0; i < tabStrip.getChildCount(); i++) {
				if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

	public final class PageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * Last scroll state reported by the pager; it starts at 0, the value of SCROLL_STATE_IDLE.
		 */
		public int							scrollState;

		/**
		 * Moves the indicator with the drag: position and fractional offset go to the strip, and
		 * the scroll offset is that fraction of the tab's width, e.g. 0.5 of a 200px tab gives
		 * 100.
		 */
		@Override public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
			final int tabCount = tabStrip.getChildCount();
			if (tabCount == 0 || position < 0 || position >= tabCount) { return; }

			tabStrip.selectedPosition = position;
			tabStrip.selectionOffset = positionOffset;
			tabStrip.invalidate();

			scrollToTab(position, tabStrip.getChildAt(position) != null ? (int) (positionOffset * tabStrip.getChildAt(position).getWidth()) : 0);

			if (onPageChangeListener != null) {
				onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override public final void onPageScrollStateChanged(final int state) {
            scrollState = state;
			if (onPageChangeListener != null) {
				onPageChangeListener.onPageScrollStateChanged(state);
			}
        }

		/**
		 * Repositions only when idle, such as after setCurrentItem with no drag, because during a
		 * drag or settle onPageScrolled already tracks the indicator; selection flags are updated
		 * in every state.
		 */
		@Override public final void onPageSelected(final int position) {
			if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
				tabStrip.selectedPosition = position;
				tabStrip.selectionOffset = 0;
				tabStrip.invalidate();
				scrollToTab(position, 0);
			}
			for (int i = 0; i < tabStrip.getChildCount(); i++) {
				tabStrip.getChildAt(i).setSelected(position == i);
			}
			if (onPageChangeListener != null) {
				onPageChangeListener.onPageSelected(position);
			}
        }
    }
}
