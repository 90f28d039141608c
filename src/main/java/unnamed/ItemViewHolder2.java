/*
 * RecyclerView holder that only wraps an item view, tagged with view type 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {


    public static final int VIEW_TYPE = 0;

    public ItemViewHolder2(View view) {
        super(view);
    }
}
