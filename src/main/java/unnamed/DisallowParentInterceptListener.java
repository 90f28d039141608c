/*
 * Keeps horizontal drags inside a RecyclerView from being taken by its parent.
 * onInterceptTouchEvent records the x of each ACTION_DOWN (0) and asks the parent to stop
 * intercepting once an ACTION_MOVE (2) lies more than 5 pixels sideways from it. It lifts that
 * request on ACTION_UP (1) or ACTION_CANCEL (3). It always returns false, so the listener never
 * claims the gesture itself.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class DisallowParentInterceptListener implements RecyclerView.OnItemTouchListener {
    public float lastDownX;

    @Override
    public final void onTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
        Mv0.e(recyclerView, "rv");
        Mv0.e(motionEvent, "e");
    }

    @Override
    public final boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
        Mv0.e(recyclerView, "rv");
        Mv0.e(motionEvent, "e");
        final int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1 || action == 3) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
            // Only horizontal distance counts, so vertical movement alone never blocks the parent.
            if (action == 2 && Math.abs(motionEvent.getX() - this.lastDownX) > 5.0f) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        else {
            this.lastDownX = motionEvent.getX();
        }
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(final boolean b) {
    }
}
