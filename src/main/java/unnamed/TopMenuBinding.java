package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the two-button TV top menu (layout top_menu_torrent_list) that MediaDetailFragment and the grid screens read:
 * the menu button, the close button, and the menu's row itself, which is shown as an overlay when a row item is held.
 */
public abstract class TopMenuBinding extends ViewDataBinding {
    public final TVMaterialButton menuButton;
    public final TVMaterialButton closeButton;
    public final LinearLayout menuOverlay;

    protected TopMenuBinding(Object bindingComponent, View root, TVMaterialButton menuButton,
            TVMaterialButton closeButton, LinearLayout menuOverlay) {
        super(bindingComponent, root, 0);
        this.menuButton = menuButton;
        this.closeButton = closeButton;
        this.menuOverlay = menuOverlay;
    }
}
