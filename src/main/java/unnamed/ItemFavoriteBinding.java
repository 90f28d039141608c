package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a rating row (layout touch_item_rating) that FavoriteAdapter fills: the rating source's logo, the vote
 * count and the score. The layout binds no variable. rootView is the root that FavoriteAdapter's view holder wraps.
 */
public abstract class ItemFavoriteBinding extends ViewDataBinding {
    public final View rootView;
    public final ImageView poster;
    public final TextView count;
    public final TextView title;

    protected ItemFavoriteBinding(Object bindingComponent, View root, ImageView poster, TextView count, TextView title) {
        super(bindingComponent, root, 0);
        this.rootView = root;
        this.poster = poster;
        this.count = count;
        this.title = title;
    }
}
