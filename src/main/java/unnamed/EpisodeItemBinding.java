package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Views and variable of a touch episode row (layout touch_item_episode, portrait and landscape): the thumbnail, the
 * watch progress, the overview, and the progress and watched indicators. The episode's view model fills them.
 */
public abstract class EpisodeItemBinding extends Mw2 {
    public final MaterialButton progressIndicator;
    public final MaterialButton watchedIndicator;
    public final ImageView thumbnailView;
    public final ProgressBar progressBar;
    public final LinearLayout rootLayout;
    public final TextView overviewView;
    protected EpisodeViewModel model;

    protected EpisodeItemBinding(Object bindingComponent, View root, MaterialButton progressIndicator,
            MaterialButton watchedIndicator, ImageView thumbnailView, ProgressBar progressBar, LinearLayout rootLayout,
            TextView overviewView) {
        super(bindingComponent, root, 0);
        this.progressIndicator = progressIndicator;
        this.watchedIndicator = watchedIndicator;
        this.thumbnailView = thumbnailView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.overviewView = overviewView;
    }

    public EpisodeViewModel getModel() {
        return model;
    }

    public abstract void setModel(EpisodeViewModel model);
}
