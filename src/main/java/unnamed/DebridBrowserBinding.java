package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.SearchBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Views of the TV debrid browser (layout lb_activity_debrid_browser) that DebridBrowserActivity reads:
 * its content, the action buttons, the search bar and the debrid service spinner. DebridResultConsumer sets the
 * service's title and logo on the search bar under the name titleView (SearchBar holds setTitle/setBadgeDrawable).
 */
public abstract class DebridBrowserBinding extends ViewDataBinding {
    public final TVMaterialButton backButton;
    public final View contentView;
    public final TVMaterialButton deleteButton;
    public final TVMaterialButton primaryButton;
    public final SearchBar searchBar;
    public final TVMaterialButton secondaryButton;
    public final TVMaterialButton tertiaryButton;
    public final AppCompatSpinner spinner;
    public final SearchBar titleView;

    public DebridBrowserBinding(Object bindingComponent, View root, TVMaterialButton backButton,
            TVMaterialButton deleteButton, TVMaterialButton primaryButton, TVMaterialButton secondaryButton,
            TVMaterialButton tertiaryButton, SearchBar searchBar, AppCompatSpinner spinner) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.contentView = root;
        this.deleteButton = deleteButton;
        this.primaryButton = primaryButton;
        this.searchBar = this.titleView = searchBar;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.spinner = spinner;
    }
}
