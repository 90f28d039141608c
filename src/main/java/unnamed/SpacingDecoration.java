package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same gap between the items of a one-line list, along its orientation
 * (RecyclerView.HORIZONTAL or VERTICAL), and none before the first item, so the list keeps its
 * own padding at its edges. Lists built with only a gap take the orientation of their
 * LinearLayoutManager (vertical for any other manager).
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    /** RecyclerView.HORIZONTAL or VERTICAL; null follows the list's layout manager. */
    public final Integer orientation;

    public SpacingDecoration(int spacing, int orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
    }

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
        this.orientation = null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == 0) {
            return;
        }
        int along = orientation != null ? orientation
                : parent.getLayoutManager() instanceof LinearLayoutManager
                        ? ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() : RecyclerView.VERTICAL;
        if (along == RecyclerView.HORIZONTAL) {
            outRect.left = spacing;
        } else {
            outRect.top = spacing;
        }
    }
}
