package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The title of the media options sheet (layout part_options_playback_title), a text alone. The mapper reads it as
 * titleView and MediaOptionsSheet as descriptionLabel: each is the same view.
 */
public abstract class PartOptionsPlaybackTitleBinding extends Mw2 {
    public final TextView titleView;
    public final TextView descriptionLabel;

    protected PartOptionsPlaybackTitleBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = this.descriptionLabel = titleView;
    }
}
