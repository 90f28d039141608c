/*
 * On each page change, shows or hides the detail screen's two action views. Both are shown only on
 * page 1 in single-pane layout, the primary view also needs info.showActions, and showing the
 * secondary view starts a download refresh.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectedListener extends ViewPager2.OnPageChangeCallback {
	public final MediaDetailsFragment fragment;

	public PageSelectedListener(final MediaDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onPageSelected(final int position) {
		super.onPageSelected(position);

		final MediaDetailsFragment detailFragment = fragment;
		final boolean isEpisode = !detailFragment.isTwoPane() && position == 1;

		ActivityScreenBinding detailViewModel = detailFragment.getBinding();
		// 8 is View.GONE and 0 is View.VISIBLE. In two-pane mode both views end up gone on every
		// page.
		int visibility = 8;

		if (isEpisode) {
			final DetailInfo info = detailFragment.getBinding().info;
			// info must be set whenever page 1 is selected in single-pane mode, or this throws.
			Intrinsics.checkNotNull(info);
			if (info.showActions) {
				visibility = 0;
			}
		}

		detailViewModel.primaryActionView.setVisibility(visibility);

		ActivityScreenBinding detailViewModel2 = detailFragment.getBinding();
		visibility = 8;

		if (isEpisode) {
			// The lazy view model is fetched only here, and each selection of page 1 launches a
			// fresh refresh coroutine in its scope.
			final DownloadViewModel downloadViewModel = (DownloadViewModel) detailFragment.downloadViewModelLazy.getValue();
			final DownloadRefresh action = new DownloadRefresh(downloadViewModel, false);

			Coroutines.launch(ViewModelScope.of(downloadViewModel), null, null,
					new DownloadRefreshTask(downloadViewModel, action, null), 3);

			visibility = 0;
		}

		detailViewModel2.secondaryActionView.setVisibility(visibility);
	}
}
