/*
 * Callback that receives a RecyclerView view holder as it is recycled.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewRecycledListener {

    void onViewRecycled(RecyclerView.ViewHolder holder);
}
