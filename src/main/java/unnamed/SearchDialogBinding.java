package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.SearchBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * SearchFragmentBinding under the names ResultsGridScreen reads (layout lb_debrid_download_details): its two buttons are
 * the clear and close buttons of the search dialog. SearchLayoutBinding finds the views.
 */
public abstract class SearchDialogBinding extends SearchFragmentBinding {
    public final TVMaterialButton clearButton;
    public final TVMaterialButton closeButton;

    protected SearchDialogBinding(Object bindingComponent, View root, TVMaterialButton clearButton,
            TVMaterialButton closeButton, SearchBar searchBar, TextView textView) {
        super(bindingComponent, root, clearButton, closeButton, searchBar, textView);
        this.clearButton = clearButton;
        this.closeButton = closeButton;
    }
}
