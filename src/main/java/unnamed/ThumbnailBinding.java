package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Views of the TV details screen with its pane (layout lb_fragment_details_with_pane) that ThumbnailFragment reads:
 * the backdrop poster and the included details pane.
 */
public abstract class ThumbnailBinding extends Mw2 {
    /** The layout's root, which ThumbnailFragment returns as its view. */
    public final View root;
    public final ImageView poster;
    /** The included lb_fragment_top_details_pane. */
    public final DetailsPaneBinding content;

    protected ThumbnailBinding(Object bindingComponent, View root, ImageView poster, DetailsPaneBinding content) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.poster = poster;
        this.content = content;
    }
}
