package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.BrowseFrameLayout;

/**
 * The TV details fragment (layout lb_fragment_details): the browse frame that steers the focus and the
 * frame the details are shown in.
 */
public abstract class BrowseFrameBinding extends Mw2 {
    public final BrowseFrameLayout browseFrame;
    public final FrameLayout contentFrame;

    public BrowseFrameBinding(Object bindingComponent, View root, BrowseFrameLayout browseFrame,
            FrameLayout contentFrame) {
        super(bindingComponent, root, 0);
        this.browseFrame = browseFrame;
        this.contentFrame = contentFrame;
    }
}
