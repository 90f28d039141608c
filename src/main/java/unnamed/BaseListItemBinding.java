package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * A media collection with its header (layout touch_magnet_list): the image, the title that
 * MediaCollectionFragment sets, the progress, the list and the add button.
 */
public abstract class BaseListItemBinding extends Mw2 {
    public final MaterialButton addEpisodeButton;
    public final ImageView castImage;
    public final ProgressBar castProgress;
    public final RecyclerView castScroll;
    public final TextView title;

    public BaseListItemBinding(Object bindingComponent, View root, MaterialButton addEpisodeButton,
            ImageView castImage, ProgressBar castProgress, RecyclerView castScroll, TextView title) {
        super(bindingComponent, root, 0);
        this.addEpisodeButton = addEpisodeButton;
        this.castImage = castImage;
        this.castProgress = castProgress;
        this.castScroll = castScroll;
        this.title = title;
    }
}
