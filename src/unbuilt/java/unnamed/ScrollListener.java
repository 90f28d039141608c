/*
 * List scroll listener. On every onScroll callback, it passes the list and the two panel views to
 * AlertController.manageScrollIndicators so their state follows the list's position; scroll state
 * changes are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public final class ScrollListener implements AbsListView.OnScrollListener {
    public final View buttonPanel;
    public final View topPanel;

    public ScrollListener(View topPanel, View buttonPanel) {
        this.topPanel = topPanel;
        this.buttonPanel = buttonPanel;
    }

    @Override  // android.widget.AbsListView$OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AlertController.manageScrollIndicators(view, this.topPanel, this.buttonPanel);
    }

    @Override  // android.widget.AbsListView$OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
