/*
 * Recycler view holder that looks up its child views once, when it is created, and keeps the
 * thumbnail image for later binding.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;

    public ThumbnailViewHolder(LinearLayout parent) {
        super(parent);
        // findViewById returns null for an ID missing from the layout, so the thumbnail field
        // would then hold null.
        ViewGroup container = parent.findViewById(R.id.content_container);
        this.thumbnail = parent.findViewById(R.id.thumbnail);
        ImageButton leftButton = parent.findViewById(R.id.left_button);
        ImageButton rightButton = parent.findViewById(R.id.right_button);
        TextView title = parent.findViewById(R.id.title);
    }
}
