/*
 * A fragment that owns the title view of a browse screen. createTitleView inflates the layout, and
 * setTitleView connects the view's adapter, the search-click listener and a TitleHelper. The
 * lifecycle callbacks turn title animations off on pause and back on at start or resume. Title
 * visibility lives in mTitleShow, is saved under "titleShow" and is read back in onViewCreated
 * before the helper applies it. onDestroyView drops the view, adapter and helper so that none of
 * them outlives the fragment's view.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.TitleHelper;
import androidx.leanback.widget.TitleViewAdapter;

public class BrowseTitleFragment extends Fragment {
	/**
	 * Starts true from the constructor, is restored from saved state, and is passed to
	 * TitleHelper.showTitle.
	 */
	public boolean mTitleShow;
	public TitleHelper mTitleHelper;
	public TitleViewAdapter mTitleViewAdapter;
	public View mTitleView;
	/**
	 * The search-click listener for the title adapter. It is applied only inside setTitleView, so
	 * it must be set before that call to take effect.
	 */
	public View.OnClickListener MediaRouteButton;

	public BrowseTitleFragment() {
		mTitleShow = true;
	}

	public View createTitleView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		TypedValue outValue = new TypedValue();
		int layoutResourceId;
		// Uses the theme's browseTitleViewLayout attribute when it resolves and falls back to
		// lb_browse_title otherwise. attachToRoot is false, so the caller decides where the view
		// goes.
		layoutResourceId = parent.getContext().getTheme()
				.resolveAttribute(R.attr.browseTitleViewLayout, outValue, true)
				? outValue.resourceId : R.layout.lb_browse_title;
		return inflater.inflate(layoutResourceId, parent, false);
	}

	public final void setTitleView(View titleView) {
		mTitleView = titleView;
		if (titleView == null) {
			mTitleViewAdapter = null;
			mTitleHelper = null;
		} else {
			// The view must implement TitleViewAdapter.Provider, or this cast throws
			// ClassCastException.
			mTitleViewAdapter = ((TitleViewAdapter.Provider) titleView)
					.getTitleViewAdapter();
			// leanback BrandedSupportFragment's setTitle(mTitle) and setBadgeDrawable(mBadgeDrawable), both always null here.
			mTitleViewAdapter.setTitle(null);
			mTitleViewAdapter.setBadgeDrawable(null);
			View.OnClickListener listener = MediaRouteButton;
			if (listener != null) {
				MediaRouteButton = listener;
				if (mTitleViewAdapter != null) {
					mTitleViewAdapter.setOnSearchClickedListener(listener);
				}
			}
			// getView() is null before onViewCreated, so no helper is built here then;
			// onViewCreated builds it later.
			if (getView() instanceof ViewGroup) {
				mTitleHelper = new TitleHelper((ViewGroup) getView(), mTitleView);
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		mTitleHelper = null;
		mTitleView = null;
		mTitleViewAdapter = null;
	}

	@Override
	public final void onPause() {
		// Animations are switched off before the superclass pause runs; onStart and onResume
		// switch them back on.
		if (mTitleViewAdapter != null) {
			mTitleViewAdapter.setAnimationEnabled(false);
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (mTitleViewAdapter != null) {
			mTitleViewAdapter.setAnimationEnabled(true);
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("titleShow", mTitleShow);
	}

	@Override
	public void onStart() {
		super.onStart();
		if (mTitleViewAdapter != null) {
			mTitleViewAdapter.setAnimationEnabled(true);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (savedInstanceState != null) {
			mTitleShow = savedInstanceState.getBoolean("titleShow");
		}
		// A helper is built here only if setTitleView already supplied a view, and it then applies
		// the visibility that was just restored.
		if (mTitleView != null && view instanceof ViewGroup) {
			mTitleHelper = new TitleHelper((ViewGroup) view, mTitleView);
			mTitleHelper.showTitle(mTitleShow);
		}
	}
}
