package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.SearchBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Views of the TV debrid browser (layout lb_activity_debrid_browser) that DebridBrowserActivity reads:
 * its content, the action buttons and the search bar.
 */
public abstract class DebridBrowserBinding extends ViewDataBinding {
    public final TVMaterialButton backButton;
    public final View contentView;
    public final TVMaterialButton deleteButton;
    public final TVMaterialButton primaryButton;
    public final SearchBar searchBar;
    public final TVMaterialButton secondaryButton;
    public final TVMaterialButton tertiaryButton;

    public DebridBrowserBinding(Object bindingComponent, View root, TVMaterialButton backButton,
            TVMaterialButton deleteButton, TVMaterialButton primaryButton, TVMaterialButton secondaryButton,
            TVMaterialButton tertiaryButton, SearchBar searchBar) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.contentView = root;
        this.deleteButton = deleteButton;
        this.primaryButton = primaryButton;
        this.searchBar = searchBar;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }
}
