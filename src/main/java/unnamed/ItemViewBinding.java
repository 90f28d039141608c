/*
 * Data binding base class that exposes three image views, a frame container and two text labels of
 * a list item layout as public final fields. A generated subclass passes these views in through
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewBinding extends ViewDataBinding {
    public final ImageView primaryIcon;

    public final ImageView secondaryIcon;

    public final ImageView tertiaryIcon;

    public final FrameLayout container;

    public final TextView primaryLabel;

    public final TextView secondaryLabel;

    public ItemViewBinding(Object obj, View root, ImageView primaryIcon, ImageView secondaryIcon, ImageView tertiaryIcon, FrameLayout container, TextView primaryLabel, TextView secondaryLabel) {
        // The third argument to ViewDataBinding is its local field count, given here as zero.
        super(obj, root, 0);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.container = container;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
