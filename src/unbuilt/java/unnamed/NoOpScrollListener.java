package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll callback that does nothing for every event it receives.
 */
public final class NoOpScrollListener implements NestedScrollView.c {
    @Override
    public final void a(NestedScrollView view) {}
}
