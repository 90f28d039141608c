/*
 * Keeps a ViewPager2's fragment lifecycles in step: both a scroll state change and a page
 * selection ask the lifecycle enforcer to update, with false passed each time.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final FragmentStateAdapter.FragmentMaxLifecycleEnforcer lifecycleEnforcer;

    public PageChangeListener(FragmentStateAdapter.FragmentMaxLifecycleEnforcer lifecycleEnforcer) {
        super();
        this.lifecycleEnforcer = lifecycleEnforcer;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The state and position values are not used; only the fact that something changed
        // matters.
        this.lifecycleEnforcer.updateFragmentMaxLifecycle(false);
    }

    @Override
    public final void onPageSelected(int position) {
        this.lifecycleEnforcer.updateFragmentMaxLifecycle(false);
    }
}
