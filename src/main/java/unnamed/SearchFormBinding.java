/*
 * Holds the views of a search form layout: three TV buttons, a text input, a loading bar, a sort
 * spinner and an empty-state text. The constructor stores each view in a final field once, and
 * passes the binding object, the root view and 0 to Mw2.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class SearchFormBinding extends Mw2 {
    /** The layout's root view, which the screens return as their view. */
    public final View root;
    /** The TV subtitle screen posts its start to the form under this name: the same view as root. */
    public final View searchRoot;

    public final TVMaterialButton firstButton;
    public final TVMaterialButton secondButton;
    public final TVMaterialButton thirdButton;
    public final TextInputEditText searchInput;
    public final ProgressBar loadingBar;
    public final AppCompatSpinner sortSpinner;
    public final TextView emptyText;


    public SearchFormBinding(Object obj, View root, TVMaterialButton firstButton, TVMaterialButton secondButton,
                                TVMaterialButton thirdButton, TextInputEditText searchInput, ProgressBar loadingBar,
                                AppCompatSpinner sortSpinner, TextView emptyText) {
        // This constructor only assigns fields and checks no view for null, so a view that was not
        // found here surfaces later as a null field.
        super(obj, root, 0);
        this.root = this.searchRoot = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.searchInput = searchInput;
        this.loadingBar = loadingBar;
        this.sortSpinner = sortSpinner;
        this.emptyText = emptyText;


    }

}
