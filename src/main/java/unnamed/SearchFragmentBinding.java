/*
 * Typed view binding for a search layout that exposes two TV material buttons and a leanback
 * SearchBar as final fields. The constructor passes the binding component and root view to
 * ViewBinding with 0 as the third argument and keeps references to the three widgets.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.SearchBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class SearchFragmentBinding extends ViewBinding {

    public final TVMaterialButton firstButton;
    public final TVMaterialButton secondButton;
    public final SearchBar searchBar;

    public SearchFragmentBinding(Object bindingComponent,
                                 View root,
                                 TVMaterialButton firstButton,
                                 TVMaterialButton secondButton,
                                 SearchBar searchBar,
                                 TextView textView) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.searchBar = searchBar;
    }
}
