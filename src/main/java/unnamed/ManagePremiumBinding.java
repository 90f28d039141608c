package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the touch premium screen (layout touch_activity_manage_premium) that the touch ManagePremiumActivity
 * wires: the
 * toolbar, the logo, the feature list with its header and its seven buttons; and the premium status texts and
 * layouts that PremiumStatusViewHolder shows (its retry button is manageButton).
 */
public abstract class ManagePremiumBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView logoImage;
    public final RecyclerView recyclerView;
    public final MaterialButton buyButton;
    public final MaterialButton restoreButton;
    public final MaterialButton manageButton;
    public final MaterialButton copyButton;
    public final MaterialButton contactButton;
    public final MaterialButton supportButton;
    public final MaterialButton disclaimerButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final TextView footerView;
    /** The header of the premium feature list, which PremiumFeaturesUpdater sets from the premium provider. */
    public final TextView headerText;

    protected ManagePremiumBinding(Object bindingComponent, View root, LinearLayout rootView, Toolbar toolbar,
            ImageView logoImage, RecyclerView recyclerView, MaterialButton buyButton, MaterialButton restoreButton,
            MaterialButton manageButton, MaterialButton copyButton, MaterialButton contactButton,
            MaterialButton supportButton, MaterialButton disclaimerButton, TextView titleView, TextView subtitleView,
            LinearLayout contentLayout, LinearLayout emptyLayout, TextView footerView, TextView headerText) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.logoImage = logoImage;
        this.recyclerView = recyclerView;
        this.buyButton = buyButton;
        this.restoreButton = restoreButton;
        this.manageButton = manageButton;
        this.copyButton = copyButton;
        this.contactButton = contactButton;
        this.supportButton = supportButton;
        this.disclaimerButton = disclaimerButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.footerView = footerView;
        this.headerText = headerText;
    }
}
