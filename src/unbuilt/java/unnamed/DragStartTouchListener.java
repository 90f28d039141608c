package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.WeakHashMap;

/**
 * Starts dragging the list item as soon as a touch goes down on the view, so the item follows
 * the finger right away.
 */
public final class DragStartTouchListener implements View.OnTouchListener {

    public DragStartTouchListener(UserCatalogFragment owner, ListItemAdapter.ViewHolder viewHolder) {
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    public final UserCatalogFragment owner;
    public final ListItemAdapter.ViewHolder viewHolder;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            {
                ItemTouchHelper touchHelper = owner.touchHelper;
                // The packed movement flags from the callback; the drag bits are tested below
                // after resolving for layout direction.
                int movementFlags = touchHelper.mCallback.d();
                WeakHashMap<View, PropertyAnimator> propertyAnimators = ViewSupport.propertyAnimators;
                // 0xff0000 holds the drag flags
                if ((ItemTouchHelper.Callback.b(movementFlags, ((ViewSupport.LayoutApi) null).getLayoutDirection(touchHelper.mRecyclerView)) & 0xff0000) != 0) {
                    // A holder whose view was detached or moved to another list is ignored, but
                    // the touch is still consumed.
                    if (viewHolder.itemView.getParent() != touchHelper.mRecyclerView) {
                        // only start a drag if the touch belongs to our RecyclerView
                        return true;
                    }
                    // The helper keeps one tracker; recycling the old one before obtaining a new
                    // one keeps only a single tracker alive per drag.
                    if (touchHelper.mVelocityTracker != null) {
                        touchHelper.mVelocityTracker.recycle();
                    }
                    touchHelper.mVelocityTracker = VelocityTracker.obtain();
                    // Resetting the accumulated offsets makes the drag start from the finger's
                    // current point.
                    touchHelper.mDy = 0f;
                    touchHelper.mDx = 0f;
                    // Action 2 selects the holder for dragging.
                    touchHelper.select(viewHolder, 2);
                }
            }
        }
        // Every event is consumed, so the view gets no click or long press from this touch.
        return true;
    }
}
