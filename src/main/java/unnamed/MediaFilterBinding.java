package unnamed;

import android.view.View;

/**
 * The media filters form (layout touch_fragment_media_filters) whose root MediaFilterFragment shows.
 */
public abstract class MediaFilterBinding extends Mw2 {
    protected MediaFilterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
