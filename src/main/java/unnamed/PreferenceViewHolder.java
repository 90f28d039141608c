/*
 * Holds a RecyclerView row view and caches lookups of its child views by id. The cache is seeded
 * at construction with the title, summary, icon and icon-frame views. getCachedView serves ids
 * from that cache and falls back to findViewById, so repeated lookups avoid walking the view tree.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
    public boolean dividerAllowedAbove;
    public boolean dividerAllowedBelow;
    /**
     * A seeded id may map to null when the layout lacks that view, and getCachedView treats a null
     * entry as a miss.
     */
    public final SparseArray<View> views;

    public PreferenceViewHolder(View itemView) {
        super(itemView);
        // The initial capacity of 4 is below the five entries put next; SparseArray grows as
        // needed.
        SparseArray<View> sparseArray = new SparseArray<>(4);
        this.views = sparseArray;
        sparseArray.put(android.R.id.title, itemView.findViewById(android.R.id.title));
        sparseArray.put(android.R.id.summary, itemView.findViewById(android.R.id.summary));
        sparseArray.put(android.R.id.icon, itemView.findViewById(android.R.id.icon));
        // Both the app-level icon_frame id and the platform one are looked up, so whichever id a
        // layout uses is cached.
        int i = ResourceIds.icon_frame;
        sparseArray.put(i, itemView.findViewById(i));
        sparseArray.put(android.R.id.icon_frame, itemView.findViewById(android.R.id.icon_frame));
    }

    public final View getCachedView(int i) {
        SparseArray<View> sparseArray = this.views;
        View view = sparseArray.get(i);
        if (view != null) {
            return view;
        }
        View foundView = this.itemView.findViewById(i);
        // Only views that were found are stored, so a missing id is searched again on every call.
        if (foundView != null) {
            sparseArray.put(i, foundView);
        }
        return foundView;
    }
}
