package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Views of the TV search box that SearchFragment2 and SearchBindingTask read: the query input and its clear button.
 * TextInputButtonBinding finds them. The callers read queryInput and searchView under two names: each is the same view.
 */
public abstract class SearchBinding extends Mw2 {
    public final TVMaterialButton clearButton;
    public final TextInputEditText queryInput;
    public final TextInputEditText searchView;

    protected SearchBinding(Object bindingComponent, View root, TVMaterialButton clearButton,
            TextInputEditText queryInput) {
        super(bindingComponent, root, 0);
        this.clearButton = clearButton;
        this.queryInput = this.searchView = queryInput;
    }
}
