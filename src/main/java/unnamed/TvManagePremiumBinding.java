/*
 * Holds the views of the TV premium screen for the code that wires them. The constructor stores
 * each view it is given in a public final field and keeps the root as rootView. This base class
 * runs no bindings; the generated subclass maps the layout and passes the views in.
 */
package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the TV premium screen (layout lb_activity_manage_premium) that the TV ManagePremiumActivity wires: its seven
 * buttons, the logo, the progress, two rows and three texts; PremiumStatusViewHolder shows the premium status in the
 * rows and texts, with footerView and copyButton (its retry button).
 */
public abstract class TvManagePremiumBinding extends ViewDataBinding {
    /**
     * The same view handed to ViewDataBinding as root, so callers can reach it directly from the
     * binding.
     */
    public final View rootView;
    public final TVMaterialButton actionButton;
    public final TVMaterialButton copyButton;
    public final TVMaterialButton enterCodeButton;
    public final TVMaterialButton footerView;
    public final TVMaterialButton headerView;
    public final TVMaterialButton helpButton;
    public final TVMaterialButton loadingView;
    public final ImageView logoView;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView messageText;

    /**
     * The subclass must pass the views in this parameter order; a swap between two parameters of
     * the same type still compiles but wires the wrong view.
     */
    protected TvManagePremiumBinding(Object bindingComponent, View root, TVMaterialButton actionButton,
            TVMaterialButton copyButton, TVMaterialButton enterCodeButton, TVMaterialButton footerView,
            TVMaterialButton headerView, TVMaterialButton helpButton, TVMaterialButton loadingView,
            ImageView logoView, ProgressBar progressBar, LinearLayout contentLayout, LinearLayout emptyLayout,
            TextView titleView, TextView subtitleView, TextView messageText) {
        // The 0 means this binding observes no fields, so onFieldChange is never needed for it.
        super(bindingComponent, root, 0);
        this.rootView = root;
        this.actionButton = actionButton;
        this.copyButton = copyButton;
        this.enterCodeButton = enterCodeButton;
        this.footerView = footerView;
        this.headerView = headerView;
        this.helpButton = helpButton;
        this.loadingView = loadingView;
        this.logoView = logoView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageText = messageText;
    }
}
