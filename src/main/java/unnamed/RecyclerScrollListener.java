/*
 * Base callback with empty hooks for item selection and scrolling in a RecyclerView, so subclasses
 * override only the ones they need.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {
    public void onItemSelected(RecyclerView.ViewHolder viewHolder, int position) {
    }

    public void onScrolled(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int position, int i) {
    }
}
