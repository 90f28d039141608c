/*
 * Records the time of each touch reaching the list into the owner's selection state, without ever
 * claiming the gesture.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listen for touch events and track user activity.
 */
public final class TouchActivityListener implements RecyclerView.OnItemTouchListener {
    public final ScrapeSourcesFragment owner;

    public TouchActivityListener(ScrapeSourcesFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        SelectionState selectionState = owner.selectionState;
        selectionState.lastTouchTime = System.currentTimeMillis();
        // Returning false leaves the event to the RecyclerView and its children, so this
        // listener's onTouchEvent is not called.
        return false;
    }
}
